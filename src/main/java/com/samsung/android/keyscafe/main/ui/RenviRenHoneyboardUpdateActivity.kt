/*
 * Shows a progress-and-button screen and starts an update check only when the reported SDK version
 * is at least 20500. Otherwise it logs an event and shows a "not supported" message in place of
 * the button. The subscription returned by the check is kept so onDestroy can dispose it.
 */
package com.samsung.android.keyscafe.main.ui

import app.keyboard.settings.EventLogger
import app.keyboard.settings.ThemeKeys
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.binding.ProgressButtonBinding
import app.functions.SwitchLambda as DispatchCallback
import app.ui.clicks.DispatchClickListener
import com.samsung.android.keyscafe.R
import app.rx.Disposer
import platform.SdkVersionHelper
import subscription.Subscription
import update.UpdateManager

class RenviRenHoneyboardUpdateActivity : AppCompatActivity() {
    val activity = this
    lateinit var binding: ProgressButtonBinding
    var updateManager: Subscription? = null

    /**
     * The button is made INVISIBLE rather than GONE, so it keeps its space in the layout while the
     * label shows the error text.
     */
    fun showErrorState() {
        EventLogger.sendEvent(ThemeKeys.UPDATE_NOT_SUPPORTED)
        binding.label.apply {
            val error = activity.getString(R.string.not_supported_phone)
            text = error
            visibility = View.VISIBLE
        }
        binding.button.visibility = View.INVISIBLE
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = ProgressButtonBinding.inflate(LayoutInflater.from(this)).apply {
            button.setOnClickListener(DispatchClickListener(8, this@RenviRenHoneyboardUpdateActivity))
        }

        setContentView(binding.root)

        // Example: version 20400 takes the error path, so updateManager stays null and onDestroy
        // has nothing to dispose.
        if (SdkVersionHelper.getSdkVersion() >= 20500) {
            updateManager = UpdateManager.checkUpdate(activity, DispatchCallback(11, this))
        } else {
            showErrorState()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing ends the update check if the activity is destroyed before it finishes.
        updateManager?.let {
            Disposer.dispose(it)
        }
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
