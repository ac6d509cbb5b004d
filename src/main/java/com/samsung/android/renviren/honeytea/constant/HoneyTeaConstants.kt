/*
 * Collects shared constants: delays, on and off flags, effect category keys, swipe shape types and
 * swipe setting keys.
 */
package com.samsung.android.renviren.honeytea.constant

import androidx.annotation.IntDef
import com.samsung.android.renviren.R

object HoneyTeaConstants {
    const val STRING_EMPTY = ""
    /**
     * Both delays are in milliseconds, so 3000 means three seconds.
     */
    const val APPLY_DELAY_MILLS = 3000L
    const val CANCEL_DELAY_MILLS = 3000L
    const val LABEL_SIZE_UNDEFINED = 300
    /**
     * Integer switch values, 0 for off and 1 for on.
     */
    const val TURN_OFF = 0
    const val TURN_ON = 1

    const val KEYBOARD_EFFECT_KEYMOTION_CATEGORY = "renviren_honey_tea_key_motion"
    const val KEYBOARD_EFFECT_KEYCOLOR_CATEGORY = "renviren_honey_tea_key_blending"
    const val KEYBOARD_EFFECT_KEYBOARDBACKGROUND_CATEGORY = "renviren_honey_tea_board_blending"

    const val SWYPE_SHAPE_TYPE_DEFAULT = 0
    const val SWYPE_SHAPE_TYPE_SHAPE = 1
    const val SWYPE_SHAPE_TYPE_FOOTPRINT = 2

    /**
     * Limits annotated Int values to 0, 1 or 2 during lint checks only, because SOURCE retention
     * drops the annotation after compilation.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(SWYPE_SHAPE_TYPE_DEFAULT, SWYPE_SHAPE_TYPE_SHAPE, SWYPE_SHAPE_TYPE_FOOTPRINT)
    annotation class PresetId

    /**
     * Drawable resource id that serves as the default swipe shape.
     */
    val SWYPE_DEFAULT_SHAPE = R.drawable.ic_renviren_footprints_preset_05

    @JvmField
    val SWYPE_COLOR = "honeytea_swype_color"

    @JvmField
    val SWYPE_THICKNESS = "honeytea_swype_thickness"

    @JvmField
    val SWYPE_OPACITY = "honeytea_swype_opacity"

    @JvmField
    val SWYPE_DURATION = "honeytea_swype_duration"

    @JvmField
    val SWYPE_SHAPE = "honeytea_swype_shape"

    @JvmField
    val SWYPE_SHAPE_TYPE = "honeytea_swype_shape_type"

    // Variation selector that requests text (non-emoji) presentation
    const val EVS_TEXT_STYLE_CODE = "\uFE0E"
}
