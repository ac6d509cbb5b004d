package keyboard.layout.util

import android.content.Context
import android.content.res.Configuration

/**
 * Size of the keyboard on this screen, in pixels: as wide as the display, and a fixed share of the
 * display height (more of it in landscape, where the display is low).
 *
 * keyResize asks for the size after the user's keyboard resizing; no resizing is kept here, so it
 * gives the same size.
 */
object ScreenMetrics {
    /**
     * Example: a display 2400 px tall in portrait gives 720 px; one 1080 px tall in landscape
     * gives 486 px.
     */
    const val PORTRAIT_HEIGHT_RATIO = 0.3f
    const val LANDSCAPE_HEIGHT_RATIO = 0.45f

    /**
     * The width ignores keyResize and orientation and is always the full display width.
     */
    @JvmStatic
    fun getKeyboardWidth(context: Context, keyResize: Boolean): Int =
        context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getKeyboardHeight(context: Context): Int {
        val resources = context.resources
        val ratio = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            LANDSCAPE_HEIGHT_RATIO
        } else {
            PORTRAIT_HEIGHT_RATIO
        }
        // toInt truncates, so fractional pixels are dropped: 1081 * 0.45 = 486.45 gives 486.
        return (resources.displayMetrics.heightPixels * ratio).toInt()
    }

    /**
     * Every getter below gives one of these two sizes, so changing the two above changes them all.
     */
    @JvmStatic
    fun keyboardWidth(context: Context, keyResize: Boolean): Int = getKeyboardWidth(context, keyResize)

    @JvmStatic
    fun keyboardHeight(context: Context): Int = getKeyboardHeight(context)

    @JvmStatic
    fun getScreenWidth(context: Context, keyResize: Boolean): Int = getKeyboardWidth(context, keyResize)

    @JvmStatic
    fun getScreenHeight(context: Context): Int = getKeyboardHeight(context)

    @JvmStatic
    fun getUsableWidth(context: Context, keyResize: Boolean): Int = getKeyboardWidth(context, keyResize)

    @JvmStatic
    fun widthPx(context: Context, keyResize: Boolean): Int = getKeyboardWidth(context, keyResize)

    @JvmStatic
    fun heightPx(context: Context): Int = getKeyboardHeight(context)

    @JvmStatic
    fun getWidth(context: Context, keyResize: Boolean): Int = getKeyboardWidth(context, keyResize)

    @JvmStatic
    fun getHeight(context: Context): Int = getKeyboardHeight(context)

    /** The language popup's panel has the keyboard's size. */
    @JvmStatic
    fun getPanelWidth(context: Context, keyResize: Boolean): Int = getKeyboardWidth(context, keyResize)

    @JvmStatic
    fun getPanelHeight(context: Context): Int = getKeyboardHeight(context)

    /** Pixels per unit of layout width: layout sizes are fractions of the keyboard. */
    @JvmStatic
    fun widthScale(context: Context, keyResize: Boolean): Float = getKeyboardWidth(context, keyResize).toFloat()

    /**
     * One layout unit of height is the whole keyboard height.
     */
    @JvmStatic
    fun heightScale(context: Context): Float = getKeyboardHeight(context).toFloat()
}
