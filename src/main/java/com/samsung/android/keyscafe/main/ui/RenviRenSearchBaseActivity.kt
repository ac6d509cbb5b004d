/*
 * Plays a full-screen Lottie animation and, through handleSearchIntent, routes a search intent to
 * the right screen. Checks run in a fixed order: intent action, secure folder, the
 * KEYS_CAFE_VERSION metadata, then the first-run flag. Only after all of these does the URI host
 * in the "intent_data" extra pick one of five feature screens, or main. Every goto method starts
 * its screen in a new, cleared task.
 */
package com.samsung.android.keyscafe.main.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SemUserHandle as UserHandle
import android.widget.Toast
import androidx.preference.PreferenceManager
import app.keys.ui.DispatchingAnimatorListener
import app.binding.LottieBinding
import app.ui.clicks.DispatchClickListener
import com.samsung.android.keyscafe.R
import com.samsung.android.renviren.base.FullScreenActivity
import com.samsung.android.renviren.herb.ui.HerbActivity
import com.samsung.android.keyscafe.honeytea.setting.HoneyTeaSettingsActivity
import com.samsung.android.renviren.icecafe.ui.StickerListActivity
import com.samsung.android.keyscafe.latte.menu.ui.MyKeyboardActivity
import com.samsung.android.knox.SemPersonaManager
import app.inputmethod.RenviRenNavigator
import util.PackageInfoUtil as AppInfoHelper

class RenviRenSearchBaseActivity : FullScreenActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inflater = layoutInflater
        val binding = LottieBinding.inflate(inflater)
        setContentView(binding.root)

        binding.animation.apply {
            // Plays the animation at four times its normal speed.
            speed = 4F
            setOnClickListener(DispatchClickListener(10, this@RenviRenSearchBaseActivity))
        }

        // The animator listener gets dispatch code 1 and the click listener code 10, both bound to
        // this activity.
        val listener = DispatchingAnimatorListener(1, this)
        binding.animation.addAnimatorListener(listener)
    }

    fun handleSearchIntent(intent: Intent?) {
        // A null intent or any other action shows a toast and finishes. The early return also
        // skips the transition override at the end.
        if (intent == null || intent.action != "com.samsung.android.goodlock.SEARCH") {
            Toast.makeText(this, "Something wrong...", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        // The secure-folder check comes first, so the version and first-run checks never run for
        // that user.
        if (SemPersonaManager.isSecureFolderId(UserHandle.semGetMyUserId())) {
            RenviRenNavigator.openAccountActivity(this)
        } else {
            val info = AppInfoHelper.getApplicationInfo(this)
            // Missing application info or missing metadata counts as 0. Example: no
            // KEYS_CAFE_VERSION entry gives 0 < 1, so the update screen opens; a value of 1
            // passes.
            if (info == null || (info.metaData?.getInt("com.samsung.android.honeyboard.KEYS_CAFE_VERSION") ?: 0) < 1) {
                RenviRenNavigator.openUpdateActivity(this)
            } else {
                val preferences = PreferenceManager.getDefaultSharedPreferences(this)
                // Defaults to true until RenviRenPermissionActivity writes false.
                val isFirstRun = preferences.getBoolean("is_first_run", true)
                if (isFirstRun) {
                    RenviRenNavigator.openPermissionActivity(this)
                } else {
                    val renviRenUrlScheme = intent.getStringExtra("intent_data")
                    val urlScheme = renviRenUrlScheme?.let { Uri.parse(it).host }
                    when (urlScheme) {
                        "style_keyboard" -> gotoStyleKeyboard()
                        "keyboard_game" -> gotoGame()
                        "advanced_settings" -> gotoAdvancedSettings()
                        "my_sticker" -> gotoMySticker()
                        "make_keyboard" -> gotoMakeKeyboard()
                        else -> RenviRenNavigator.openMainActivity(this)
                    }
                }
            }
        }
        // Applied after every route that reaches this line, including the secure-folder and update
        // paths.
        overridePendingTransition(R.anim.common_fade_in, R.anim.common_fade_out)
    }

    /**
     * NEW_TASK with CLEAR_TASK makes the target the root of a freshly cleared task. The four goto
     * methods below follow the same pattern with a different target and log label.
     */
    private fun gotoStyleKeyboard() {
        Intent(this, HoneyTeaSettingsActivity::class.java).let {
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(it)
            RenviRenNavigator.logger.i("goToStyleKeyboard")
        }
    }

    private fun gotoGame() {
        Intent(this, RenviRenGameActivity::class.java).let {
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(it)
            RenviRenNavigator.logger.i("goToGame")
        }
    }

    private fun gotoAdvancedSettings() {
        Intent(this, HerbActivity::class.java).let {
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(it)
            RenviRenNavigator.logger.i("goToAdvancedSettings")
        }
    }

    private fun gotoMySticker() {
        Intent(this, StickerListActivity::class.java).let {
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(it)
            RenviRenNavigator.logger.i("goToMySticker")
        }
    }

    private fun gotoMakeKeyboard() {
        Intent(this, MyKeyboardActivity::class.java).let {
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(it)
            RenviRenNavigator.logger.i("goToMakeKeyboard")
        }
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
