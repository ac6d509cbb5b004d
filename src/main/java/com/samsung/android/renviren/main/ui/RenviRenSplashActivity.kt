package com.samsung.android.renviren.main.ui

import app.keys.ui.DispatchingAnimatorListener
import app.binding.LottieBinding
import app.inputmethod.InputMethodMonitor
import app.inputmethod.RenviRenNavigator
import app.renviren.settings.SplashPresetImageCoroutine
import util.PackageInfoUtil

import android.content.Intent
import android.os.Bundle
import android.os.SemUserHandle as UserHandle

import androidx.core.content.edit
import androidx.preference.PreferenceManager

import com.samsung.android.renviren.R
import com.samsung.android.renviren.base.FullScreenActivity
import com.samsung.android.knox.SemPersonaManager

import i8.x_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Shows a splash animation, then routes to the account, update, permission or main screen via
 * navigateNext.
 */
class RenviRenSplashActivity : FullScreenActivity() {

    /**
     * Set by the first navigateNext call so that only a later call navigates; also reachable from
     * Java as a plain field.
     */
    @JvmField
    var resumedOnce = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = LottieBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Developer options are switched off on every launch
        PreferenceManager.getDefaultSharedPreferences(this).edit {
            // Runs on every onCreate, so this preference never survives a relaunch of the splash
            // screen.
            putBoolean("pref_use_developer_options", false).apply()
        }

        // When the state is not 1, the keyboard package is asked for data and presets are loaded
        // in the background; state 1 skips both.
        if (InputMethodMonitor.updateInputMethodState() != 1) {
            sendBroadcast(Intent("INTENT_RENVIREN_REQUEST").apply {
                setPackage("com.samsung.android.honeyboard")
            })
            x_2.h(CoroutineScope(Dispatchers.Default), null, SplashPresetImageCoroutine(this, this, null), 3)
        } else {
            // No preset work runs, so its signal is given here: the animation end alone then leads
            // on, and the main screen sends the user to the switch screen.
            navigateNext(this)
        }

        // The listener with code 2 is expected to call navigateNext when the animation events
        // arrive.
        binding.animation.addAnimatorListener(DispatchingAnimatorListener(2, this))
    }

    companion object {

        // Navigates only on the second call; the first call just sets the flag
        @JvmStatic
        fun navigateNext(activity: RenviRenSplashActivity) {
            // The first call only sets the flag below, so two signals (for example animation end
            // plus another event) are needed before leaving the splash.
            if (activity.resumedOnce) {
                // Inside a Secure Folder user the version and first-run checks are skipped
                // entirely.
                if (SemPersonaManager.isSecureFolderId(UserHandle.semGetMyUserId())) {
                    RenviRenNavigator.openAccountActivity(activity)
                } else {
                    val info = PackageInfoUtil.getApplicationInfo(activity)
                    when {
                        // A missing application info is treated the same as an old keyboard
                        // version.
                        info == null -> RenviRenNavigator.openUpdateActivity(activity)
                            // A missing meta-data key or bundle reads as 0 and also routes to the
                            // update screen.
                            (info.metaData?.getInt("com.samsung.android.honeyboard.KEYS_CAFE_VERSION") ?: 0) < 1 -> RenviRenNavigator.openUpdateActivity(activity)
                        else -> when {
                            // Defaults to true, so a fresh install always goes to the permission
                            // screen first.
                            PreferenceManager.getDefaultSharedPreferences(activity)
                                .getBoolean("is_first_run", true) -> {
                                RenviRenNavigator.openPermissionActivity(activity)
                            }
                            else -> {
                                RenviRenNavigator.openMainActivity(activity)
                            }
                    }
                    }
                }
                // Applied after every navigation branch, so all targets share the same slide
                // transition.
                activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)
            }
            activity.resumedOnce = true
        }
    }
}
