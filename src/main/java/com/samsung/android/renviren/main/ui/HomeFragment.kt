/*
 * Builds the home screen from today's typing record, the most frequent typo pair and the word
 * list, and keeps its cards in step with the personal data collection setting. onCreateView
 * inflates the binding and fills in the speed and word count from dailyRecords.json. It then
 * renders a shrunken keyboard preview with the typo key in red and the expected key in honeyblue,
 * wires the click listeners and finally calls setCardsVisible. setCardsVisible, onResume and
 * onConfigurationChanged all go through refreshTodayWord and refreshWordCloud, which read the
 * binding and word cloud views assigned in onCreateView, so neither may run before it. The typo
 * preview shares state with other code through the fields of TypoKeyboard.
 */
package com.samsung.android.renviren.main.ui

import app.db.migration.DependencyLookup
import app.keyboard.board.DispatchingClickListener
import F5.TypoKeyboard
import app.ui.anim.WordCloudData
import app.inputmethod.KeyboardModelManager
import app.stats.wordlist.AppActionHelper
import app.stats.wordlist.WordListRepository
import M2.Logger
import analytics.Tracker
import keyboard.layout.util.ScreenMetrics
import U2.HomeBinding
import app.renviren.settings.HomeClickListener
import app.renviren.settings.KeyboardPreviewCache
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.f_2
import com.samsung.android.renviren.R
import com.samsung.android.renviren.base.MainFragmentCompat
import com.samsung.android.renviren.statistics.wordcloud.WordCloudView
import com.samsung.android.renviren.statistics.wpm.DailyInputStatistics
import java.time.LocalDate
import records.SharedMaps as JsonFileStore
import app.di2.ContainerOwner
import app.di2.DiContainer

class HomeFragment : MainFragmentCompat(), ContainerOwner {

    lateinit var binding: HomeBinding

    lateinit var wordCloudView: WordCloudView
    lateinit var wordCloudCard: LinearLayout
    @JvmField
    val logger = Logger.create("HomeFragment")
    lateinit var personalDataManager: AppActionHelper
    /**
     * Resolved on first access to value, not at construction; refreshTodayWord casts the result to
     * WordListRepository.
     */
    val recordStore = lazy(DependencyLookup(getKoin().scopeManager, 21))
    /**
     * Lowest weight a word needs to become today's word; with 2, a word of weight 1 is skipped.
     */
    val minRecordCount = 2

    override fun getKoin(): DiContainer = f_2.v()

    /**
     * The switch is synced to the setting on every call, whether the cards are shown or not.
     * Showing the cards also refreshes their contents, while hiding only sets them GONE and leaves
     * the old text and cloud in place.
     */
    fun setCardsVisible(visible: Boolean) {
        binding.personalDataSwitch.isChecked = personalDataManager.isPersonalDataCollectEnabled()
        if (visible) {
            binding.todayCard.visibility = View.VISIBLE
            binding.statsCard.visibility = View.VISIBLE
            binding.homeWordCloudCard.visibility = View.VISIBLE
            refreshTodayWord()
            refreshWordCloud()
        } else {
            binding.todayCard.visibility = View.GONE
            binding.statsCard.visibility = View.GONE
            binding.homeWordCloudCard.visibility = View.GONE
        }
    }

    fun refreshTodayWord() {
        // Looks up words under the text of LocalDate.now() and keeps those with weight at least
        // minRecordCount. The first one left, in the order the repository returns them, becomes
        // today's word.
        val filteredWords = (recordStore.value as WordListRepository).getFilteredWords(LocalDate.now().toString())?.filter { it.weight >= minRecordCount }
        // A null lookup result and an empty list after filtering both fall back to the placeholder
        // text.
        binding.todayWord.text =
            if (!filteredWords.isNullOrEmpty()) filteredWords[0].text else getString(
                R.string.text_placeholder
            )
    }

    fun refreshWordCloud() {
        val words = WordCloudData.getTopWords()
        // Five or fewer words hide the card and skip drawing, so the cloud needs at least six
        // words.
        if (words.size <= 5) {
            wordCloudCard.visibility = View.GONE
            return
        }

        // With six or more words the card is made visible only while collection is enabled;
        // otherwise its visibility is left as it was, yet the cloud is still relaid.
        if (personalDataManager.isPersonalDataCollectEnabled()) wordCloudCard.visibility = View.VISIBLE
        wordCloudView.placedRects.clear() // 이전 draw 영역 전부 초기화
        wordCloudView.setWordWithoutAnimation(words) // 전체 재배치
    }

    /**
     * Relays out today's word and the cloud for the new configuration, which relies on
     * onCreateView having already assigned the views.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        refreshTodayWord()
        refreshWordCloud()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflated without a parent; the fragment framework attaches the returned root.
        binding = HomeBinding.inflate(inflater, null, false)

        personalDataManager = AppActionHelper(binding.root.context, 0)

        val title = getString(R.string.home)
        activity?.title = title

        binding.homeMenu.setOnClickListener(HomeClickListener(this, 1))
        binding.settingsButton.setOnClickListener(HomeClickListener(this, 4))

        // Today's statistics are looked up under the same LocalDate.now() text key that
        // refreshTodayWord uses.
        val dailyRecords = JsonFileStore.load(
            lazy(DependencyLookup(getKoin().scopeManager, 13)).value as Context,
            "dailyRecords.json"
        )
        val today = LocalDate.now().toString()
        val todayRecord = dailyRecords[today] as DailyInputStatistics?
        val wpm: Int
        val words: Int

        if (todayRecord != null) {
            val time: Long = todayRecord.usedTime
            // The rate is 60 times the words divided by the used time, with a zero time treated as
            // 1 so the division cannot fail. For 120 words over 300 this gives 60*120/300 = 24,
            // and the long result is cut to Int.
            wpm = (60 * todayRecord.usedWords / (if (time == 0L) 1L else time)).toInt()
            words = todayRecord.usedWords.toInt()
            // Of the three components destructured from the value for wpm, only the second is
            // used, as the background resource of the rainbow view.
            val (first, second, third) = f_2.D(wpm)
            val borderColor = second
            // That resource must give an AnimationDrawable, because the next line casts the
            // background to one and starts it.
            binding.rainbowView.setBackgroundResource(borderColor)
            (binding.rainbowView.background as AnimationDrawable).start()
            binding.wpmValue.text = wpm.toString()
        } else {
            wpm = 0
            words = 0
            // With no record, the ring gets the static circle border, the unit is hidden and the
            // rate shows the placeholder, while the word count shows 0.
            binding.rainbowView.setBackgroundResource(R.drawable.circle_border)
            binding.wpmUnit.visibility = View.GONE
            binding.wpmValue.text = getString(R.string.text_placeholder)
        }
        binding.wordsValue.text = words.toString()
        // Only exactly 1 word takes the singular label; 0 and counts above 1 take the plural.
        binding.wordsUnit.text = if (words == 1) getString(R.string.data_word) else getString(R.string.data_words)

        val tracker = Tracker(5)
        val topPairs = tracker.getTopTypoPairs(1)
        val todayEntry = topPairs.getOrNull(0)?.second
        // With no typo pair recorded, both codes fall back to 300, so the preview is still built
        // and the typo card is hidden further down.
        val typoKey = todayEntry?.typoKey?.toInt() ?: 300
        val expectedKey = todayEntry?.expectedKey?.toInt() ?: 300
        logger.i("TypoCare show typo $todayEntry [$typoKey/$expectedKey]")

        val previewView = binding.typoLayout
        val context = previewView.context

        // Kept in the shared TypoKeyboard holder; initialize must run before keyboardView and the
        // key presenters are read from it.
        TypoKeyboard.keyboardStrategy = KeyboardModelManager.createKeyboardStrategy(typoKey, expectedKey)
        TypoKeyboard.keyboardStrategy.initialize()
        val keyboardView = TypoKeyboard.keyboardStrategy.keyboardView
        keyboardView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        ).apply {
            gravity = Gravity.CENTER
        }

        // Takes the first presenter whose key codes contain the typo code.
        val primaryPresenter = TypoKeyboard.keyboardStrategy.findAllKeyPresenter().find { it.keyBuilder.keyCodes.contains(typoKey) }
        primaryPresenter?.apply {
            // Assigned only when a match exists, so with no match the field keeps whatever it held
            // before. The rounded key built further down reads this field.
            TypoKeyboard.primaryPresenter = this
            keyBuilder.backgroundColor = context.getColor(R.color.red)
            keyBuilder.labelColor = context.getColor(R.color.black)
            invalidate(true)
        }

        val secondaryPresenter = TypoKeyboard.keyboardStrategy.findAllKeyPresenter().find { it.keyBuilder.keyCodes.contains(expectedKey) }
        secondaryPresenter?.apply {
            TypoKeyboard.secondaryPresenter = this
            keyBuilder.backgroundColor = context.getColor(R.color.honeyblue)
            keyBuilder.labelColor = context.getColor(R.color.black)
            invalidate(true)
        }

        // 갱신된 presenter 반영
        TypoKeyboard.keyboardStrategy.invalidate()

        val screenWidth = ScreenMetrics.getWidth(context, false)
        val screenHeight = ScreenMetrics.getHeight(context)
        // The preview takes 38 percent of each screen side; a 1080 by 2400 screen gives 410 by
        // 912.
        val previewWidth = (screenWidth * 0.38).toInt()
        val previewHeight = (screenHeight * 0.38).toInt()

        // Set before rendering so the bitmap is drawn at the preview size rather than the
        // MATCH_PARENT size set above.
        keyboardView.layoutParams = FrameLayout.LayoutParams(
            previewWidth,
            previewHeight
        ).apply {
            gravity = Gravity.CENTER
        }

        // The keyboard view is not added to the layout here; only this bitmap of it is shown, in
        // an ImageView inside typoLayout.
        val bitmap = KeyboardPreviewCache.renderPreview(keyboardView, context)

        // 뷰 축소 및 추가
        val preview = ImageView(context).apply {
            setImageBitmap(bitmap)
        }
        previewView.addView(preview)

        // Runs only when a typo pair exists. Its result is the typo button from the last let, so
        // null here means no pair was found.
        val typoButton = todayEntry?.let { _ ->
            val primaryKey = TypoKeyboard.primaryPresenter?.let { presenter -> TypoKeyboard.getRoundedCornerKey(presenter) }
            // A missing presenter hides the typo card, but the other key and the button listener
            // are still set up.
            if (primaryKey != null) {
                binding.primaryContainer.addView(primaryKey)
            } else {
                binding.typoCard.visibility = View.INVISIBLE
                logger.w("typoKey is null")
            }

            val secondaryKey = TypoKeyboard.secondaryPresenter?.let { presenter -> TypoKeyboard.getRoundedCornerKey(presenter) }
            if (secondaryKey != null) {
                binding.secondaryContainer.addView(secondaryKey)
            } else {
                binding.typoCard.visibility = View.INVISIBLE
                logger.w("expectedKey is null")
            }
            HomeClickListener(this, 0).let {
                binding.typoButton.apply {
                    setOnClickListener(it)
                }
            }
        }
        if (typoButton == null) binding.typoCard.visibility = View.INVISIBLE
        binding.statsCard.setOnClickListener(DispatchingClickListener(15, binding.statsCard, this))
        // Both must be assigned before setCardsVisible below, which reaches refreshWordCloud.
        wordCloudView = binding.wordCloudView
        wordCloudCard = binding.homeWordCloudCard
        wordCloudCard.setOnClickListener(HomeClickListener(this, 2))
        binding.moreButton.setOnClickListener(HomeClickListener(this, 3))

        // Runs last so that every view the refresh methods touch is already in place.
        setCardsVisible(personalDataManager.isPersonalDataCollectEnabled())

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        refreshTodayWord()
        refreshWordCloud()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }
}
