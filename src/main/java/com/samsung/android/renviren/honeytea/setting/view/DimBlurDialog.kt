/*
 * Shows a full-screen, lightly dimmed dialog while a theme package is marked as installing.
 * onStart marks the install as in progress in HoneyTeaStatus, subscribes to EventBus and schedules
 * a main-thread dismissal after dismissDelay. An UpdateThemeViewAdapterEvent dismisses the dialog
 * earlier. onStop unsubscribes and clears the in-progress flag, so the status stays tied to the
 * dialog's visible lifetime.
 */
package com.samsung.android.renviren.honeytea.setting.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.samsung.android.renviren.R
import com.samsung.android.renviren.honeytea.event.HoneyTeaEvent
import com.samsung.android.renviren.honeytea.model.HoneyTeaStatus
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class DimBlurDialog(context: Context, private val dismissDelay: Long = MAX_DISMISS_TIMEOUT) : Dialog(context, R.style.DimBlurDialogTheme) {
    companion object {
        /**
         * Default timeout in milliseconds passed to postDelayed, which is 10 seconds.
         */
        const val MAX_DISMISS_TIMEOUT = 10000L
    }

    private fun initWindow() {
        window!!.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
                // Adds a light dim over what lies behind the window, on top of the view's own
                // translucent background.
                dimAmount = 0.1f
            }.let {
                window!!.attributes = it
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = View(context)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val backgroundColor = 0x22000000
        view.setBackgroundColor(backgroundColor)

        setContentView(view)
        initWindow()
    }

    @Subscribe
    fun onEventReceived(event: HoneyTeaEvent.UpdateThemeViewAdapterEvent) {
        if (isShowing) {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
        // Closes the dialog after the delay if an install is still marked as in progress
        Handler(Looper.getMainLooper()).postDelayed({
            if (isShowing && HoneyTeaStatus.isThemePackageInstalling()) {
                dismiss()
            }
        }, dismissDelay)
        // The flag is set after the delayed check is posted. That is fine, because the check reads
        // the flag only when it fires, and by then either this line has run or onStop has cleared
        // it.
        HoneyTeaStatus.setThemePackageInstalling(true)
    }

    override fun onStop() {
        super.onStop()
        // Unregistering on every stop is needed because onStart registers again on each start, and
        // EventBus refuses a second registration of the same subscriber.
        EventBus.getDefault().unregister(this)
        HoneyTeaStatus.setThemePackageInstalling(false)
    }
}
