package U5

import android.content.res.Resources
import com.bumptech.glide.module.AppGlideModule

/**
 * The app's Glide module base (the app's module adds nothing to Glide's defaults), with the dp
 * conversions the key-style views use.
 */
open class KeyPresenterUtils : AppGlideModule() {
    /**
     * Uses the system's display density, not an app context's. At 2.75, dp(8) is 22.0, and
     * dpToPx(3) rounds 8.25 to 8.
     */
    companion object {
        /** [dp] in pixels, as a float. */
        @JvmStatic
        fun dp(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density

        /** [dp] in whole pixels. */
        @JvmStatic
        fun dpToPx(dp: Int): Int = Math.round(dp * Resources.getSystem().displayMetrics.density)
    }
}
