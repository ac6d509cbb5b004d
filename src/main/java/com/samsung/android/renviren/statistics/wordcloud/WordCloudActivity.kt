/*
 * Shows a screen with an up-arrow toolbar and a WordCloudView filled from
 * WordCloudData.getTopWords. onCreate inflates the binding and wires three click listeners with
 * indexes 0, 1 and 2. It then copies the top words into wordList and starts the animated setWords
 * path, while refreshWords repeats the load through the non-animated path. binding and
 * wordCloudView are lateinit, so refreshWords and onResume rely on onCreate having run first.
 */
package com.samsung.android.renviren.statistics.wordcloud

import app.keyboard.settings.EventLogger
import app.keyboard.settings.ThemeKeys
import android.os.Bundle
import app.ui.anim.WordCloudClickListener
import app.ui.anim.WordCloudData
import app.functions.CollectionUtils2
import com.bumptech.glide.GlobalContainer
import com.samsung.android.renviren.base.RenviRenBaseActivity
import app.binding.WordCloudBinding
import app.di2.ContainerOwner
import app.di2.DiContainer
import app.db.migration.DependencyLookup
import logging.LoggerFactory
import util.CursorUtil
import app.stats.wordlist.WordItem

class WordCloudActivity :
    RenviRenBaseActivity(),
    ContainerOwner {

    companion object {
        const val INITIAL_INDEX = 0
    }

    lateinit var binding: WordCloudBinding

    init {
        // 의존성을 지연 조회하도록 준비한다.
        CursorUtil.createLazy(DependencyLookup(GlobalContainer.get().dependencies, 7))
    }

    private val logger = LoggerFactory.create("WordCloudActivity")

    lateinit var wordCloudView: WordCloudView

    @JvmField
    val wordList = ArrayList<WordItem>()

    override fun getKoin(): DiContainer = GlobalContainer.get().container

    /**
     * Reloads the top words and passes them to the view without animation; unlike setWords, the
     * view keeps its saved word positions here, so words whose text is unchanged stay where they
     * were.
     */
    fun refreshWords() {
        wordList.clear()
        wordList.addAll(WordCloudData.getTopWords())
        wordCloudView.setWordWithoutAnimation(CollectionUtils2.toList(wordList))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WordCloudBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.mToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        wordCloudView = binding.mWordCloud
        // Indexes are offsets from INITIAL_INDEX: first button 0, second button 1, the cloud view
        // itself 2.
        binding.mFirstButton.setOnClickListener(WordCloudClickListener(this, INITIAL_INDEX))
        binding.mSecondButton.setOnClickListener(WordCloudClickListener(this, INITIAL_INDEX + 1))
        binding.mWordCloud.setOnClickListener(WordCloudClickListener(this, INITIAL_INDEX + 2))

        wordList.clear()
        wordList.addAll(WordCloudData.getTopWords())
        logger.d("setDataFromSelectedData " + wordList.size)
        logger.d("generateWordCloud wordlist size " + wordList.size)
        // setWords animates the cloud, adding one word per frame.
        wordCloudView.setWords(CollectionUtils2.toList(wordList))

        // maxBy throws NoSuchElementException on an empty list, so this runs only when
        // getTopWords gave at least one word.
        if (wordList.isEmpty()) return
        val highest = wordList.maxBy { it.weight }.weight
        // Logs the largest weight among the loaded items and, below, the length of the longest
        // word text, each passed as a string.
        EventLogger.logEvent(ThemeKeys.wordCloudTopWeight, "Top word weight", highest.toString())
        val longest = wordList.maxBy { it.text.length }.text.length
        EventLogger.logEvent(ThemeKeys.wordCloudMaxLength, "Max word length", longest.toString())
    }

    override fun onResume() {
        // Runs before super.onResume and reads binding, which onCreate sets.
        binding.mSecondButton.isEnabled = true
        super.onResume()
    }
}
