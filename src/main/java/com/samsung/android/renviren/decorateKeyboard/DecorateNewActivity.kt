/*
 * Hosts DecorateNewFragment and passes on the tab index and isNew intent extras as its arguments.
 * The back button and the toolbar home button both go through confirmExit. That method builds a
 * DecorateInfo from the shared HoneyTeaState under its current name and compares it with the
 * default. If they differ, a leave-or-stay dialog appears; if they match, the exit is logged, the
 * state is reset and the activity finishes.
 */
package com.samsung.android.renviren.decorateKeyboard

import logging.Logger2
import logging.LoggerFactory

import app.colorpicker.DialogClickListener
import app.colorpicker.HoneyTeaState

import app.keyboard.settings.EventLogger
import app.keyboard.settings.ThemeKeys

import com.samsung.android.renviren.R

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity

import dialog.DialogBuilder

class DecorateNewActivity : AppCompatActivity() {
    private val logger: Logger2 = LoggerFactory.getLogger("DecorateNewActivity")

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to tab 0 when the extra is absent.
        val tabIndex = intent.getIntExtra("GESTURE_DESIGN_TAB_INDEX", DEFAULT_TAB_INDEX)
        val isNew = intent.getBooleanExtra("isNew",false)
        val fragment = DecorateNewFragment().apply {
            arguments = Bundle().apply {
                putInt("GESTURE_DESIGN_TAB_INDEX", tabIndex)
                putBoolean("isNew", isNew)
            }
        }
        // Replacing into android.R.id.content makes the fragment fill the whole activity.
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment)
            .commit()
        logger.i("onCreate")
    }

    override fun onBackPressed() {
        confirmExit()
    }

    private fun confirmExit() {
        val profileInfo = HoneyTeaState.buildDecorateInfo(HoneyTeaState.currentName)

        // Any difference from defaultInfo counts as unsaved edits and calls for confirmation.
        if (profileInfo != HoneyTeaState.defaultInfo) {
            DialogBuilder(this)
                .setMessage(getString(R.string.warn_leave)).apply {
                    // Leave is handled by DialogClickListener with code 0; stay has no listener.
                    setPositiveButton(getString(R.string.leave), DialogClickListener(0, this@DecorateNewActivity))
                    setNegativeButton(getString(R.string.stay), null)
                    create().show()
                }
        } else {
            EventLogger.logEvent(ThemeKeys.themeKey1315)
            // Clears the shared state before finishing so the next session starts from the
            // defaults.
            HoneyTeaState.reset();
            finish()
        }
    }

    // Handle the toolbar home button
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                confirmExit()
                true
            } else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        logger.d("onPause called")
    }

    override fun onResume() {
        super.onResume()
        logger.d("onResume called")
    }
}
