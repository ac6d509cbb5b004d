/*
 * Adds view extensions. Two of them set an outline provider and turn on outline clipping, so a
 * view draws as an oval or a rounded rectangle. A third sets a SeslSeekBar's progress and forwards
 * each progress change to a Consumer. The JvmName keeps Java callers on ViewExtensionKt.
 */
@file:JvmName("ViewExtensionKt")

package com.samsung.android.renviren.honeytea.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

import androidx.appcompat.widget.SeslSeekBar

import com.samsung.android.renviren.R

import java.util.function.Consumer

fun View.clipCircleOutline() {
    this.apply {
        clipToOutline = true
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The outline is taken from the view's current width and height each time it is
                // asked for, so it follows resizes. It is a circle only when the view is square.
                outline.setOval(0, 0, view.width, view.height)
            }
        }
    }
}

/**
 * The default radius is read from R.dimen.card_radius when the function is called.
 */
fun View.clipRoundRectOutline(
    cornerR: Float = this.context.resources.getDimension(R.dimen.card_radius)
) {
    this.apply {
        clipToOutline = true
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, cornerR)
            }
        }
    }
}

fun SeslSeekBar.init(initialProgress: Int, onProgressChanged: Consumer<Int>) {
    this.apply {
        // Progress is set before the listener is attached, so the initial value is not sent to the
        // consumer.
        progress = initialProgress
        setOnSeekBarChangeListener(object : SeslSeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeslSeekBar, progress: Int, fromUser: Boolean) {
                // fromUser is ignored: programmatic changes are forwarded too.
                onProgressChanged.accept(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeslSeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeslSeekBar) {}
        })
    }
}
