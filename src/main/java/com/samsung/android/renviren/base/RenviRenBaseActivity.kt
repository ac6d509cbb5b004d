/*
 * Base activity that keeps screens in step with the input method and the keyboard settings. Each
 * resume registers the activity with InputMethodMonitor. It then either reacts to changed keyboard
 * settings or checks the input method state and opens the matching screen. Pause unregisters the
 * activity and records when settings were last read. As an Observer it opens the switch screen
 * when told false.
 */
package com.samsung.android.renviren.base

import android.annotation.SuppressLint
import android.content.Intent
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.inputmethod.InputMethodMonitor
import app.inputmethod.KeyboardSettingsReader
import app.inputmethod.RenviRenNavigator
import app.renviren.RenviRenInitializer
import logging.Logger

@SuppressLint("Registered")
open class RenviRenBaseActivity : AppCompatActivity(), Observer<Boolean> {
    override fun onResume() {
        super.onResume()
        val activities = InputMethodMonitor.listeners
        // The check keeps repeated resumes from registering the activity twice.
        if (!activities.contains(this)) {
            activities.add(this)
        }

        val log = Logger.defaultLogger
        val startTime = System.currentTimeMillis()
        // Only the lowest bit of the sync result counts: 3 takes this branch, and 2 goes to the
        // state check. This branch skips the read-time update and onActivityResumed.
        if ((KeyboardSettingsReader.syncSettingsFromProvider() and 1) != 0) {
            onKeyboardSettingChanged()
        } else {
            // Results other than 1, 2 and 3 open nothing.
            when (InputMethodMonitor.updateInputMethodState()) {
                1 -> RenviRenNavigator.openSwitchInputMethodActivity(this)
                2 -> onSelectedLanguageUpdated()
                3 -> RenviRenNavigator.openUpdateActivity(this)
            }
            log.d("check: ${System.currentTimeMillis() - startTime} ms")
            // The time is recorded only while HoneyBoard is the default input method; otherwise it
            // is 0. onPause does the same.
            KeyboardSettingsReader.lastReadTime = if (InputMethodMonitor.isHoneyBoardDefault()) System.currentTimeMillis() else 0L
            InputMethodMonitor.onActivityResumed(this)
        }
    }

    /**
     * A layout saved in the editor (request 100) is stored as the user's keyboard and sent to the
     * keyboard; a keyboard exported (request 301) is written to the document the user created.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val model = app.keyboard.cache2.KeyboardCache.currentModel
        // The save needs a successful request 100 and a current model. A missing "isUpdate" extra
        // counts as false.
        if (requestCode == 100 && resultCode == RESULT_OK && model != null) {
            app.keyboard.cache.KeyboardCache.saveKeyboard(this, model, 1, data?.getBooleanExtra("isUpdate", false) == true, true)
        }
        val uri = data?.data
        if (requestCode == 301 && resultCode == RESULT_OK && uri != null) {
            app.util.CursorUtil.exportSettings(this, uri)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onChanged(isHoneyBoard: Boolean) {
        // A true value leaves the screen as it is.
        if (!isHoneyBoard) {
            RenviRenNavigator.openSwitchInputMethodActivity(this)
        }
    }

    /**
     * Keeps the toolbar state when no app bar layout is in the view and only logs it.
     */
    open fun onSelectedLanguageUpdated() {
        RenviRenInitializer.instance.initialize()
    }

    open fun onKeyboardSettingChanged() {
        RenviRenInitializer.instance.initialize()
        RenviRenNavigator.openMainActivity(this)
        // overridePendingTransition applies to the most recent activity start, so it follows the
        // navigation call.
        overridePendingTransition(2130771971, 2130771972)
    }

    override fun onPause() {
        // The listener is removed before super.onPause, matching its addition after
        // super.onResume.
        InputMethodMonitor.listeners.remove(this)
        KeyboardSettingsReader.lastReadTime = if (InputMethodMonitor.isHoneyBoardDefault()) System.currentTimeMillis() else 0L
        InputMethodMonitor.onActivityPaused(this)
        super.onPause()
    }
}
