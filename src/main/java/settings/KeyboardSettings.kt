package settings

import android.content.Context

/**
 * The keyboard's size setting as the word-rain game checks it before a game starts. The keyboard
 * does not share its size with this app, so the size read here is the keyboard's default one.
 */
class KeyboardSettings private constructor(val context: Context) {

    /**
     * Always scale 1.0, the default size, whatever the context; a new config on each call.
     */
    fun getSizeConfig(): SizeConfig = SizeConfig(DEFAULT_SCALE)

    /** A keyboard size; scale 1.0 is the keyboard's default size. */
    class SizeConfig(private val scale: Float) {
        fun getScale(): Float = scale
    }

    companion object {
        private const val DEFAULT_SCALE = 1.0f

        @JvmStatic
        fun get(context: Context): KeyboardSettings = KeyboardSettings(context)
    }
}
