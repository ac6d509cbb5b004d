/*
 * Rewrites settings stored as list positions into stored names, one key at a time, through
 * HoneyTeaDB. Each step reads the value and returns if it is not an integer. Otherwise it writes
 * the name at that position, or a fixed replacement for one special position, so a second run
 * finds names and changes nothing.
 */
package com.samsung.android.renviren.honeytea.model

import android.content.Context

import com.samsung.android.renviren.honeytea.colorpreset.HoneyTeaColorPreset
import com.samsung.android.renviren.honeytea.utils.EffectColorProvider

object HoneyTeaSettingMigrator {

    /**
     * This is true for any text parseInt accepts, including a leading sign, such as "-3".
     */
    fun isInteger(s: String): Boolean {
        return try {
            Integer.parseInt(s)
            true
        } catch (e: NumberFormatException) {
            false
        } catch (e: NullPointerException) {
            false
        }
    }

    /**
     * Each step reads and writes only its own key, so no step depends on an earlier one.
     * KEY_FOOT_PRINT, KEY_SOUND and EFFECT_COLOR_USER_SET are not touched.
     */
    fun migrate(context: Context) {
        migrateColorPreset(context)
        migrateBoardBlendingEffect(context)
        migrateKeyBlendingEffect(context)
        migrateKeyMotionEffect(context)
        migrateEffectColorPreset(context)
    }

    fun migrateBoardBlendingEffect(context: Context) {
        val oldValue = HoneyTeaDB.getValue(
            context,
            HoneyTeaSettingKey.BOARD_BLENDING
        )
        // A stored name is not an integer, so values that were already migrated stop here.
        if (!isInteger(oldValue)) return

        val index = Integer.parseInt(oldValue)
        // A stored "6" becomes NONE. Any other position is read from the current list, so "2"
        // becomes RING_SPREAD, and a position past the end of the list throws.
        if (index == 6) {
            HoneyTeaDB.putValue(
                context,
                HoneyTeaSettingKey.BOARD_BLENDING,
                HoneyTeaSettingValue.NONE
            )
        } else {
            HoneyTeaDB.putValue(
                context,
                HoneyTeaSettingKey.BOARD_BLENDING,
                HoneyTeaSettingValue.BoardBlending.list[index]
            )
        }
    }

    fun migrateColorPreset(context: Context) {
        val oldValue = HoneyTeaDB.getValue(
            context,
            HoneyTeaSettingKey.COLOR_PRESET
        )
        if (!isInteger(oldValue)) return

        val index = Integer.parseInt(oldValue)
        // There is no special position here, so "0" becomes the name of the first preset.
        HoneyTeaDB.putValue(
            context,
            HoneyTeaSettingKey.COLOR_PRESET,
            HoneyTeaColorPreset.presets[index].name
        )
    }

    fun migrateEffectColorPreset(context: Context) {
        val oldValue = HoneyTeaDB.getValue(
            context,
            HoneyTeaSettingKey.EFFECT_COLOR_SET
        )
        if (!isInteger(oldValue)) return

        val index = Integer.parseInt(oldValue)
        // A stored "9" becomes the literal effect_color_userset, which is not taken from the
        // presets. Other positions take the preset name at that index.
        if (index == 9) {
            HoneyTeaDB.putValue(
                context,
                HoneyTeaSettingKey.EFFECT_COLOR_SET,
                "effect_color_userset"
            )
        } else {
            HoneyTeaDB.putValue(
                context,
                HoneyTeaSettingKey.EFFECT_COLOR_SET,
                EffectColorProvider.presets[index].name
            )
        }
    }

    fun migrateKeyBlendingEffect(context: Context) {
        val oldValue = HoneyTeaDB.getValue(
            context,
            HoneyTeaSettingKey.KEY_BLENDING
        )
        if (!isInteger(oldValue)) return

        val index = Integer.parseInt(oldValue)
        // A stored "5" becomes NONE, while "1" becomes COLOR_FLASH from the current KeyBlending
        // list.
        if (index == 5) {
            HoneyTeaDB.putValue(
                context,
                HoneyTeaSettingKey.KEY_BLENDING,
                HoneyTeaSettingValue.NONE
            )
        } else {
            HoneyTeaDB.putValue(
                context,
                HoneyTeaSettingKey.KEY_BLENDING,
                HoneyTeaSettingValue.KeyBlending.list[index]
            )
        }
    }

    fun migrateKeyMotionEffect(context: Context) {
        val oldValue = HoneyTeaDB.getValue(
            context,
            HoneyTeaSettingKey.KEY_MOTION
        )
        if (!isInteger(oldValue)) return

        val index = Integer.parseInt(oldValue)
        // A stored "2" becomes NONE, while "0" becomes TILT and "4" becomes BOUNCE_UP.
        if (index == 2) {
            HoneyTeaDB.putValue(
                context,
                HoneyTeaSettingKey.KEY_MOTION,
                HoneyTeaSettingValue.NONE
            )
        } else {
            HoneyTeaDB.putValue(
                context,
                HoneyTeaSettingKey.KEY_MOTION,
                HoneyTeaSettingValue.KeyMotion.list[index]
            )
        }
    }

}
