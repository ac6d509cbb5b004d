/*
 * Shows a switch screen and moves on to the main screen once the input method is ready. While in
 * the foreground it registers itself as a Boolean observer in InputMethodMonitor's listener list.
 * It leaves when the monitor state stops reading 1 on resume, or when a true value arrives. A true
 * value also broadcasts a request to the honeyboard package and starts the preset coroutine on the
 * Default dispatcher; a false value is ignored.
 */
package com.samsung.android.renviren.main.ui

import app.ui.clicks.DispatchClickListener
import app.inputmethod.InputMethodMonitor
import app.inputmethod.RenviRenNavigator
import app.renviren.settings.InputMethodPresetCoroutine

import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.samsung.android.renviren.R

import i8.x_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class RenviRenSwitchInputMethodActivity : AppCompatActivity(),
        Observer<Boolean> {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.honeyboard_switch_upgrade)
        findViewById<Button>(R.id.switch_with_healthy_btn).setOnClickListener(DispatchClickListener(11, this))
    }

    override fun onChanged(initialState: Boolean) {
        when (initialState) {
            true -> {
                sendBroadcast(Intent("INTENT_RENVIREN_REQUEST").apply {
                    setPackage("com.samsung.android.honeyboard")
                })
                x_2.h(CoroutineScope(Dispatchers.Default), null, InputMethodPresetCoroutine(this, null), 3)
                RenviRenNavigator.openMainActivity(this)
            }
            else -> { }
        }
    }

    override fun onResume() {
        super.onResume()
        val observers = InputMethodMonitor.listeners
        // The contains check keeps one entry per activity, so repeated resumes never deliver
        // duplicate onChanged calls.
        if (!observers.contains(this)) {
            observers.add(this)
        }
        // The state is checked on every resume, so coming back after the input method has been
        // switched goes straight on.
        if (InputMethodMonitor.updateInputMethodState() != 1) {
            RenviRenNavigator.openMainActivity(this)
        }
        InputMethodMonitor.onActivityResumed(this)
    }

    override fun onPause() {
        // It unregisters before super.onPause, so no onChanged arrives while the activity is
        // paused.
        InputMethodMonitor.onActivityPaused(this)
        InputMethodMonitor.listeners.remove(this)
        super.onPause()
    }
}
