/*
 * Handles the test-data broadcast by reading a JSON array file, named in the intent, from
 * filesDir. Each object becomes a WordItem, and the list is saved under the intent's metadata
 * string through the injected word list repository. Nothing is saved when the name or metadata
 * extra is missing, when the file does not exist, or when the name points outside filesDir.
 */
package com.samsung.android.renviren.statistics.datareceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import app.di2.ContainerOwner
import app.di2.DiContainer
import com.bumptech.glide.f_2
import di.inject
import app.stats.wordlist.WordItem
import app.stats.wordlist.WordListRepository

import logging.LoggerFactory
import logging.create

import files.readFileText

import org.json.JSONArray

import java.io.File

class WordListUpdateReceiver : BroadcastReceiver(), ContainerOwner {
    private val logger = LoggerFactory.create<WordListUpdateReceiver>()
    private val wordRepository: WordListRepository by inject()

    override fun getKoin(): DiContainer = f_2.v()

    init {
        val intentFilter = IntentFilter()
        intentFilter.addAction("intent.action.RENVIREN_STATISTICS_TEST_DATA")
        logger.debug("Add WordListUpdateReceiver")
    }

    override fun onReceive(context: Context, intent: Intent) {
        logger.debug("WordListUpdateReceiver onReceive")
        val action = intent.action ?: return
        when (action) {
            "intent.action.RENVIREN_STATISTICS_TEST_DATA" -> {
                logger.debug("updateTestData")
                // load user test file
                val fileNameStr = intent.getStringExtra("name")
                if (fileNameStr != null) {
                    logger.debug("updateTestData $fileNameStr")
                    val wordItemList = arrayListOf<WordItem>()
                    // A name such as ../shared_prefs/x.xml resolves outside filesDir and is
                    // ignored. The appended separator also rejects names that resolve to filesDir
                    // itself.
                    val wordListFile = File(context.filesDir, fileNameStr)
                    val insideFilesDir = wordListFile.canonicalPath
                        .startsWith(context.filesDir.canonicalPath + File.separator)
                    if (insideFilesDir && wordListFile.exists()) {
                        val fileJson = wordListFile.readFileText()
                        val array = JSONArray(fileJson)
                        for (i in 0 until array.length()) {
                            // These defaults stay for any type an object lacks: empty word, zero
                            // frequency, unchecked.
                            var word = ""
                            var freq: Int = 0
                            var checked = false
                            val item = array.getJSONObject(i)
                            for (key in item.keys()) {
                                // Fields are matched by value type, not by key name, so {w: hi, f:
                                // 3, c: true} becomes WordItem(hi, 3, true). A later value of the
                                // same type overwrites an earlier one, and numbers parsed as Long
                                // or Double are ignored.
                                when (val value = item[key]) {
                                    is String -> word = value
                                    is Int -> freq = value
                                    is Boolean -> checked = value
                                }
                            }
                            logger.debug("updateTestData add : $word:$freq")
                            wordItemList.add(WordItem(word, freq, checked))
                        }
                        // Without metadata, the parsed list is dropped.
                        val dateMetadata: String? = intent.getStringExtra("metadata")
                        if (dateMetadata != null) {
                            wordRepository.saveWordList(dateMetadata, wordItemList)
                        }
                    }
                }
            }
        }
    }


}
