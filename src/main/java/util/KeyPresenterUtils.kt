package util

import android.content.res.Resources

/** Size helpers for key views. */
object KeyPresenterUtils {
    /** Density-independent pixels in whole device pixels, by the system display density. */
    @JvmStatic
    fun dpToPx(dp: Int): Int = Math.round(dp * Resources.getSystem().displayMetrics.density)
}
