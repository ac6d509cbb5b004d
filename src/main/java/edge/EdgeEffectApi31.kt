package edge

import android.widget.EdgeEffect

/**
 * The stretch edge effect of Android 12 and later.
 */
object EdgeEffectApi31 {
    /** Pulls the effect and returns the distance it consumed. */
    @JvmStatic
    fun onPullDistance(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        edgeEffect.onPullDistance(deltaDistance, displacement)

    /** How far the effect is stretched now. */
    @JvmStatic
    fun getDistance(edgeEffect: EdgeEffect): Float = edgeEffect.distance
}
