package salogging

import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingKey

/** The analytics dimension names of the key-style settings, by setting. */
object SaDimensionKeys {
    /**
     * A setting not listed here maps to null on lookup; mapOf keeps the listed order when
     * iterated.
     */
    @JvmField
    val customDimensionKeys: Map<HoneyTeaSettingKey, String> = mapOf(
        HoneyTeaSettingKey.BOARD_BLENDING to "renviren_honey_tea_board_blending",
        HoneyTeaSettingKey.KEY_BLENDING to "renviren_honey_tea_key_blending",
        HoneyTeaSettingKey.KEY_MOTION to "renviren_honey_tea_key_motion",
        HoneyTeaSettingKey.KEY_SOUND to "renviren_honey_tea_key_sound",
        HoneyTeaSettingKey.KEY_FOOT_PRINT to "renviren_honey_tea_key_foot_print",
        HoneyTeaSettingKey.EFFECT_COLOR_SET to "renviren_honey_tea_effect_color_set",
    )
}
