package com.samsung.android.renviren.honeytea.force

import android.graphics.Canvas
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Keeps the blenders (running colour effects) of each view and draws them when the view draws.
 * The effectors add a blender when their animation starts and remove it when it ends.
 */
object BlendManager {

    /** One running effect that draws itself on the canvas of its view. */
    interface Blender {
        fun onBlending(canvas: Canvas)
    }

    private val blenders = WeakHashMap<View, CopyOnWriteArrayList<Blender>>()

    @JvmStatic
    fun addBlender(view: View, blender: Blender) {
        synchronized(blenders) {
            blenders.getOrPut(view) { CopyOnWriteArrayList() }.add(blender)
        }
        view.invalidate()
    }

    @JvmStatic
    fun removeBlender(view: View, blender: Blender) {
        synchronized(blenders) {
            val list = blenders[view] ?: return@synchronized
            list.remove(blender)
            if (list.isEmpty()) {
                blenders.remove(view)
            }
        }
        view.invalidate()
    }

    /** Draws every blender of the view, in the order they were added. */
    @JvmStatic
    fun onBlending(view: View, canvas: Canvas) {
        val list = synchronized(blenders) { blenders[view] } ?: return
        for (blender in list) {
            blender.onBlending(canvas)
        }
    }

    /** The event when it still falls inside the view, else null. */
    @JvmStatic
    fun validateEvent(view: View, event: MotionEvent?): MotionEvent? {
        if (event == null) return null
        val bounds = Rect(0, 0, view.width, view.height)
        return if (bounds.contains(event.x.toInt(), event.y.toInt())) event else null
    }

    /** A valid touch redraws the view, so its blenders show the touch. */
    @JvmStatic
    fun onTouchEvent(event: MotionEvent?, view: View) {
        if (event != null && synchronized(blenders) { blenders.containsKey(view) }) {
            view.invalidate()
        }
    }
}
