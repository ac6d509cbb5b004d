/*
 * Provides color helpers that interpolate, pick random colors, shift HSV value or hue, blend
 * toward white, and judge darkness by weighted luma. Every color returned is fully opaque except
 * getColor's.
 */
package com.samsung.android.renviren.honeytea.utils

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange

object ColorUtil {

    fun getColor(fraction: Float, startColor: Int, endColor: Int): Int {
        return ArgbEvaluator().evaluate(fraction, startColor, endColor) as Int
    }

    fun getRandomColor(): Int {
        return Color.argb(255, RandomUtil.random(100, 255), RandomUtil.random(100, 255), RandomUtil.random(100, 255))
    }

    fun getLighterColor(@ColorInt color: Int): Int {
        val hsl = FloatArray(3)
        Color.colorToHSV(color, hsl)
        // Maps value v to 0.2 + 0.8v: 0 becomes 0.2, 0.5 becomes 0.6, and 1 stays 1.
        val lightness = hsl[2] * 0.8f + 0.2f
        hsl[2] = (lightness)
        return Color.HSVToColor(hsl)
    }

    fun getDarkerColor(@ColorInt color: Int): Int {
        val hsl = FloatArray(3)
        Color.colorToHSV(color, hsl)
        // Value drops by a fifth: 0.5 becomes 0.4.
        hsl[2] = hsl[2] * (1f - 0.2f)
        return Color.HSVToColor(hsl)
    }

    fun getReverseColor(@ColorInt color: Int): Int {
        // Hue 300 becomes 120 after adding 180 modulo 360, while saturation and value are kept.
        val hsv = FloatArray(3)
        Color.RGBToHSV(Color.red(color), Color.green(color), Color.blue(color), hsv)
        //reversed hue
        hsv[0] = ((hsv[0] + 180) % 360.0f)

        return Color.HSVToColor(hsv)
    }

    fun isColorDark(color: Int): Boolean {
        // Pure red gives luma 0.299 and darkness 0.701, so it counts as dark. Gray 128 gives
        // darkness 0.498 and is not dark, while gray 127 gives 0.502 and is dark.
        val darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255
        return darkness >= 0.5
    }

    /**
     * Blend given color with white with alpha.
     */
    fun lighter(@ColorInt color: Int, @FloatRange(from = 0.0, to = 1.0) alpha: Float): Int {
        // Each channel c becomes c * (1 - alpha) + 255 * alpha, truncated: c = 100 with alpha 0.5
        // gives 177. Alpha 0 keeps the color and 1 gives white.
        return Color.argb(
            255,
            ((Color.red(color) * (1 - alpha) / 255 + alpha) * 255).toInt(),
            ((Color.green(color) * (1 - alpha) / 255 + alpha) * 255).toInt(),
            ((Color.blue(color) * (1 - alpha) / 255 + alpha) * 255).toInt()
        )
    }

    /**
     * Sets the brightness of the given color to alpha.
     */
    fun darker(@ColorInt color: Int, @FloatRange(from = 0.0, to = 1.0) alpha: Float): Int {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        // Hue and saturation stay the same: alpha 0 gives black and 1 gives full brightness.
        hsv[2] = alpha
        return Color.HSVToColor(hsv)
    }

    /**
     * Converts alpha to lightness: darker in night mode, lighter otherwise.
     */
    fun convertAlphaToLightness(context: Context, @ColorInt color: Int, alpha: Int): Int {
        // In night mode, alpha 0 gives black. Otherwise alpha 255 leaves the color unchanged, 0
        // turns it white, and 128 blends about halfway toward white.
        return when (ConfigurationUtil.isNightMode(context)) {
            true -> darker(color, alpha / 255f)
            false -> lighter(color, (255 - alpha) / 255f)
        }
    }

    fun getRandomHSVColor(): Int {
        val hsv = floatArrayOf(
            RandomUtil.random(0, 360).toFloat(),
            1f,
            1f
        )

        return Color.HSVToColor(255, hsv)
    }

    @ColorInt
    internal fun setColor(gradientDrawable: GradientDrawable, @ColorInt gradientStartColor: Int) {
        gradientDrawable.setColor(gradientStartColor)
    }

    fun setColorOnGradientDrawable(drawable: Drawable, startColorId: Int, gradientStartColor: Int) {
        if(drawable is LayerDrawable) {
            // Nothing happens unless the drawable is a LayerDrawable whose layer with id
            // startColorId is a GradientDrawable, which then gets one solid color.
            val layerDrawable: Drawable? = drawable.findDrawableByLayerId(startColorId)
            if(layerDrawable != null && layerDrawable is GradientDrawable) {
                setColor(layerDrawable, gradientStartColor)
            }
        }
    }
}
