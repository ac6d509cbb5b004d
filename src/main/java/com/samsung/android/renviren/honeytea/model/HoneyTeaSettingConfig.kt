/*
 * Loads the stored color preset and three effect settings from HoneyTeaDB into memory.
 * update(Context) must run before the lateinit effect strings are read, or reading them throws.
 */
package com.samsung.android.renviren.honeytea.model

import android.content.Context

object HoneyTeaSettingConfig {

    var presetIndex = 0

    lateinit var boardBlendingEffect: String

    lateinit var keyBlendingEffect: String

    lateinit var keyMotionEffect: String

    fun update(context: Context) {
        // The preset is stored by name, so a name that matches no preset sets presetIndex to -1.
        presetIndex = HoneyTeaSettingKey.COLOR_PRESET.indexOf(
            HoneyTeaDB.getValue(
                context,
                HoneyTeaSettingKey.COLOR_PRESET
            )
        )

        boardBlendingEffect =
            HoneyTeaDB.getValue(context, HoneyTeaSettingKey.BOARD_BLENDING)

        keyBlendingEffect =
            HoneyTeaDB.getValue(context, HoneyTeaSettingKey.KEY_BLENDING)

        keyMotionEffect =
            HoneyTeaDB.getValue(context, HoneyTeaSettingKey.KEY_MOTION)
    }
}
