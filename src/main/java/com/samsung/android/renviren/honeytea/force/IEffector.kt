/*
 * Touch contract: onTouchDown is required, while onTouchUp defaults to doing nothing.
 */
package com.samsung.android.renviren.honeytea.force

interface IEffector {
    fun onTouchDown(downX: Float, downY: Float)
    fun onTouchUp(eventX: Float, eventY: Float) {}
}
