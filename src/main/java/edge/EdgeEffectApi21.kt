package edge

import android.widget.EdgeEffect

/**
 * Pulling an edge effect on the platforms before Android 12.
 */
object EdgeEffectApi21 {
    @JvmStatic
    fun onPull(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float) {
        // The pre-Android 12 onPull returns nothing, so no consumed distance is reported back.
        edgeEffect.onPull(deltaDistance, displacement)
    }
}
