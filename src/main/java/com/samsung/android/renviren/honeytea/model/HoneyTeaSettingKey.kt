/*
 * Enumerates the stored settings, each with its storage name and default, and maps a setting's
 * stored string to and from its position in that setting's option list. valueCount, findValue and
 * indexOf share one dispatch on the key. COLOR_PRESET and EFFECT_COLOR_SET match preset names, the
 * other keys match strings in HoneyTeaSettingValue arrays, and EFFECT_COLOR_USER_SET falls to the
 * else branch in each.
 */
package com.samsung.android.renviren.honeytea.model

import com.samsung.android.renviren.honeytea.colorpreset.HoneyTeaColorPreset
import com.samsung.android.renviren.honeytea.utils.EffectColorProvider

enum class HoneyTeaSettingKey(
    val settingName: String,
    val defaultValue: String
) {
    /**
     * Defaults are stored names, not positions, which matches what HoneyTeaSettingMigrator writes.
     */
    COLOR_PRESET("renviren_honey_tea_color_preset", "NONE"),
    BOARD_BLENDING("renviren_honey_tea_board_blending", "RING_SPREAD"),
    KEY_BLENDING("renviren_honey_tea_key_blending", "COLOR_FLASH"),
    KEY_MOTION("renviren_honey_tea_key_motion", "SPRING_DOWN"),
    EFFECT_COLOR_SET("renviren_honey_tea_effect_color_set", "effect_color_preset_popsicle"),
    EFFECT_COLOR_USER_SET("renviren_honey_tea_effect_color_user_set", "NONE"),
    KEY_FOOT_PRINT("renviren_honey_tea_key_foot_print", "KEY_FOOT_PRINT_CAT"),
    KEY_SOUND("renviren_honey_tea_key_sound", "KEY_SOUND_SYSTEM");

    /**
     * EFFECT_COLOR_USER_SET reports 1 here although it has no list, and findValue returns null for
     * it.
     */
    fun valueCount(): Int {
        return when (this) {
            COLOR_PRESET -> HoneyTeaColorPreset.presets.size
            BOARD_BLENDING -> HoneyTeaSettingValue.BoardBlending.list.size
            KEY_BLENDING -> HoneyTeaSettingValue.KeyBlending.list.size
            KEY_MOTION -> HoneyTeaSettingValue.KeyMotion.list.size
            EFFECT_COLOR_SET -> EffectColorProvider.presets.size
            KEY_FOOT_PRINT -> HoneyTeaSettingValue.KeyFootPrint.list.size
            KEY_SOUND -> HoneyTeaSettingValue.KeySound.list.size
            else -> 1
        }
    }

    /**
     * The index must lie in 0 until valueCount(), since the array or list lookup throws outside
     * that range. For example, BOARD_BLENDING.findValue(2) gives RING_SPREAD.
     */
    fun findValue(index: Int): String? {
        return when (this) {
            COLOR_PRESET -> HoneyTeaColorPreset.presets[index].name
            BOARD_BLENDING -> HoneyTeaSettingValue.BoardBlending.list[index]
            KEY_BLENDING -> HoneyTeaSettingValue.KeyBlending.list[index]
            KEY_MOTION -> HoneyTeaSettingValue.KeyMotion.list[index]
            EFFECT_COLOR_SET -> EffectColorProvider.presets[index].name
            KEY_FOOT_PRINT -> HoneyTeaSettingValue.KeyFootPrint.list[index]
            KEY_SOUND -> HoneyTeaSettingValue.KeySound.list[index]
            else -> null
        }
    }

    // Returns -1 when no entry matches the given value
    fun indexOf(value: String): Int {
        // find returns the first match or null, and indexOf(null) gives -1, so a duplicate value
        // resolves to its first position. For example, BOARD_BLENDING.indexOf("RING_SPREAD") gives
        // 2, the position of the default.
        return when (this) {
            COLOR_PRESET -> HoneyTeaColorPreset.presets
                .indexOf(HoneyTeaColorPreset.presets.find { it.name == value })
            BOARD_BLENDING -> HoneyTeaSettingValue.BoardBlending.list
                .indexOf(HoneyTeaSettingValue.BoardBlending.list.find { it == value })
            KEY_BLENDING -> HoneyTeaSettingValue.KeyBlending.list
                .indexOf(HoneyTeaSettingValue.KeyBlending.list.find { it == value })
            KEY_MOTION -> HoneyTeaSettingValue.KeyMotion.list
                .indexOf(HoneyTeaSettingValue.KeyMotion.list.find { it == value })
            EFFECT_COLOR_SET -> EffectColorProvider.presets
                .indexOf(EffectColorProvider.presets.find { it.name == value })
            KEY_FOOT_PRINT -> HoneyTeaSettingValue.KeyFootPrint.list
                .indexOf(HoneyTeaSettingValue.KeyFootPrint.list.find { it == value })
            KEY_SOUND -> HoneyTeaSettingValue.KeySound.list
                .indexOf(HoneyTeaSettingValue.KeySound.list.find { it == value })
            else -> -1
        }
    }

    /**
     * This is true only for KEY_BLENDING holding FOOT_PRINT. The same string under any other key
     * gives false.
     */
    fun hasEffectIcon(value: String?): Boolean {
        return this == KEY_BLENDING && value == HoneyTeaSettingValue.KEY_BLENDING_FOOT_PRINT
    }
}
