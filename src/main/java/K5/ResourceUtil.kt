package K5

import android.content.Context
import com.samsung.android.renviren.R

/** Resource helpers of the decorate screens. */
object ResourceUtil {
    /** Puts the decorate editor's style (its colour-list attributes) on the context's theme. */
    @JvmStatic
    fun setTheme(context: Context) {
        // Passing true lets the style's values replace attributes the theme already sets.
        context.theme.applyStyle(R.style.HoneyTeaColorStyle, true)
    }
}
