/*
 * Shows a small send/edit menu as a floating window added directly to the WindowManager.
 * showDialog inflates the layout once and keeps it in dialogView, rebinds the three buttons, then
 * adds the window or updates its layout. The buttons only detach the view, so the same view is
 * reused on the next show. finish detaches the view and drops the reference, so a later showDialog
 * inflates a new one.
 */
package com.samsung.android.renviren.memecafe.plugin.rts

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton

import com.samsung.android.renviren.memecafe.R

import o3.Logger

class MemeRtsCommitDialog(pluginContext: Context) {

    private val log = Logger.create("MemeRtsCommitDialog")
    private val wm = pluginContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    private var dialogView: View? = null

    /**
     * Width wraps the content and height comes from a dimension resource. The window uses the
     * input-method dialog type and is not focusable, so it never takes key focus. It also receives
     * touches that land outside it.
     */
    private fun getLayoutParams(context: Context): WindowManager.LayoutParams {
        val height =
            context.resources.getDimensionPixelSize(R.dimen.meme_rts_commit_menu_height)

        val screenWidth = WindowManager.LayoutParams.WRAP_CONTENT

        return WindowManager.LayoutParams(
            screenWidth,
            height,
            WindowManager.LayoutParams.TYPE_INPUT_METHOD_DIALOG,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
            PixelFormat.TRANSLUCENT
        ).apply {
            gravity = Gravity.CENTER
        }
    }

    /**
     * Removes the view only while it is attached, and logs any error the window manager raises
     * instead of throwing. Calling this twice, or on a view that was never shown, therefore only
     * logs or does nothing.
     */
    private fun removeView(view: View?) {
        if (view == null) {
            log.d("removeView view == null")
        } else {
            try {
                if (view.isAttachedToWindow) {
                    wm.removeViewImmediate(view)
                }
            } catch (e: IllegalArgumentException) {
                log.e(e, "removeView failed")
            } catch (e: IllegalStateException) {
                log.e(e, "removeView failed")
            }
        }
    }

    /**
     * Adds the view on first use and only relayouts it afterwards, because adding a view that is
     * already attached fails. Errors are logged rather than thrown.
     */
    private fun updateView(view: View, params: WindowManager.LayoutParams) {
        try {
            if (!view.isAttachedToWindow) {
                wm.addView(view, params)
            } else {
                wm.updateViewLayout(view, params)
            }
        } catch (e: IllegalArgumentException) {
            log.e(e, "updateView failed")
        } catch (e: IllegalStateException) {
            log.e(e, "updateView failed")
        }
    }

    fun finish() {
        log.d("finish")
        removeView(dialogView)
        dialogView = null
    }

    fun showDialog(
        context: Context,
        onSendSelected: () -> Unit,
        onEditSelected: () -> Unit
    ) {
        log.d("showDialog")
        // Reuses the view from an earlier show unless finish has cleared it.
        if (dialogView == null) {
            dialogView = LayoutInflater.from(context).inflate(R.layout.meme_rts_commit, null)
        }
        dialogView?.let {
            // Listeners are set again on every call, so the latest callbacks replace earlier ones.
            // Each button detaches the view but leaves dialogView set.
            it.findViewById<ImageButton>(R.id.mask_layer).setOnClickListener {
                removeView(dialogView)
            }
            it.findViewById<ImageButton>(R.id.send_button).setOnClickListener {
                onSendSelected()
                removeView(dialogView)
            }
            it.findViewById<ImageButton>(R.id.edit_button).setOnClickListener {
                onEditSelected()
                removeView(dialogView)
            }
            updateView(it, getLayoutParams(it.context))
        }
    }
}
