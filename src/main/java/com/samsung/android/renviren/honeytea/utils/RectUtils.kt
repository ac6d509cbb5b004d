/*
 * Scales a Rect or RectF in place by a factor, keeping the center, the bottom center or the top
 * center fixed. Each method moves the anchor to the origin, multiplies the edges that should move,
 * then moves it back. A scale of exactly 1 changes nothing.
 */
package com.samsung.android.renviren.honeytea.utils

import android.graphics.Rect
import android.graphics.RectF

object RectUtils {

    @JvmStatic
    fun scaleRectAboutCenter(r: Rect, scale: Float) {
        if (scale != 1.0f) {
            val centerX: Int = r.centerX()
            val centerY: Int = r.centerY()
            r.offset(-centerX, -centerY)
            // toInt truncates toward zero. For example, rect 0,0,10,10 at scale 0.5 becomes
            // -5,-5,5,5 after the offset. Scaling gives -2,-2,2,2, and the rect ends as 3,3,7,7,
            // which is width 4, not 5.
            r.left = (r.left * scale).toInt()
            r.top = (r.top * scale).toInt()
            r.right = (r.right * scale).toInt()
            r.bottom = (r.bottom * scale).toInt()
            r.offset(centerX, centerY)
        }
    }

    @JvmStatic
    fun scaleRectAboutCenter(r: RectF, scale: Float) {
        if (scale != 1.0f) {
            val centerX: Float = r.centerX()
            val centerY: Float = r.centerY()
            r.offset(-centerX, -centerY)
            r.left *= scale
            r.top *= scale
            r.right *= scale
            r.bottom *= scale
            r.offset(centerX, centerY)
        }
    }

    @JvmStatic
    fun scaleRectAboutBottomCenter(r: Rect, scale: Float) {
        if (scale != 1.0f) {
            val centerX: Int = r.centerX()
            r.offset(-centerX, 0)
            // The offset is horizontal only, so bottom stays put and top moves to bottom minus the
            // scaled height.
            r.top = (r.bottom - r.height() * scale).toInt()
            r.left = (r.left * scale).toInt()
            r.right = (r.right * scale).toInt()
            r.offset(centerX, 0)
        }
    }

    @JvmStatic
    fun scaleRectAboutTopCenter(r: RectF, scale: Float) {
        if (scale != 1.0f) {
            val centerX: Float = r.centerX()
            r.offset(-centerX, 0f)
            r.left *= scale
            r.right *= scale
            // Bottom is rebuilt from the unchanged top, so the top edge stays fixed while the
            // height scales.
            val top: Float = r.top
            r.bottom = r.height() * scale + top
            r.offset(centerX, 0f)
        }
    }
}
