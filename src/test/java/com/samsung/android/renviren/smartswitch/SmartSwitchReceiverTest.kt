package com.samsung.android.renviren.smartswitch

import android.content.Intent
import app.db.migration.StatisticsBackup
import app.inputmethod.InputMethodMonitor
import app.stats.wordlist.WordItem
import app.stats.wordlist.WordListRepository
import com.samsung.android.renviren.statistics.wordlist.WordListDatabase
import hosts.backupapp.BackupAppStandIn
import hosts.backupapp.BackupDocumentsStandIn
import hosts.keyboard.KeyboardStandIn
import hosts.keyboard.ShadowKeyboardSubtypes
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowKeyboardSubtypes::class])
class SmartSwitchReceiverTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stopContainer() {
        t8.GlobalContext.a = null
    }

    /** After the splash read the keyboard's version, the backup app asks for a backup (statistics included), then for a restore; the app answers success to each. */
    @Test
    fun backupAndRestoreRequestsAreAnswered() {
        KeyboardStandIn.install(app)
        InputMethodMonitor.updateInputMethodState() // as the splash: version 16 brings statistics in
        WordListDatabase.instance = null // tests before leave it open on their own files
        WordListRepository().getFilteredWords("2020-01-02") // the word list's database exists
        val backupApp = hosts.PhoneApps.backupApp(app)
        val target = File(app.filesDir.parentFile, "backupapp_documents/backup/ResultData.zip")
        backupApp.requestBackup(arrayListOf(BackupDocumentsStandIn.document("backup/ResultData.zip")), "backup", "session", 0, "20261213")
        val response = answer(backupApp)
        assertEquals(BackupAppStandIn.RESPONSE_BACKUP, response.action)
        assertEquals(0, response.getIntExtra("RESULT", -1))
        assertTrue(target.length() > 0)

        backupApp.requestRestore(arrayListOf(BackupDocumentsStandIn.document("backup"), BackupDocumentsStandIn.document("backup/ResultData.zip")), "backup", "session", 0, "20261213")
        val restored = answer(backupApp)
        assertEquals(BackupAppStandIn.RESPONSE_RESTORE, restored.action)
        assertEquals(0, restored.getIntExtra("RESULT", -1))
        assertTrue(app.getDatabasePath("backup_word_list.db").exists()) // the statistics part opened the backed-up word list
    }

    /** The statistics part backs up a day's words; once its restore returns, the words are back in the word list. */
    @Test
    fun statisticsRestoreCopiesTheWordsBackBeforeReturning() {
        KeyboardStandIn.install(app)
        InputMethodMonitor.updateInputMethodState()
        WordListDatabase.instance = null
        WordListRepository().saveWordList("2020-01-03", arrayListOf(WordItem("coffee", 3, false)))
        val dir = File(app.cacheDir, "statistics")
        StatisticsBackup().backup(app, dir)
        WordListRepository().saveWordList("2020-01-03", arrayListOf<WordItem>()) // the day's words are gone
        StatisticsBackup().restore(app, dir)
        assertEquals(listOf("coffee"), WordListRepository().getFilteredWords("2020-01-03")?.map { it.text })
    }

    private fun answer(backupApp: BackupAppStandIn): Intent {
        val answers = backupApp.responses.size
        for (i in 0 until 100) {
            if (backupApp.responses.size > answers) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
        return backupApp.responses.drop(answers).single()
    }
}
