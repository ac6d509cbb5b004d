/*
 * Loads color presets from a typed-array resource into a shared list and returns one by the
 * configured preset index. The list is filled only by init, so init must run before
 * pickRecommendation. Each init call clears the list and reloads it.
 */
package com.samsung.android.renviren.honeytea.colorpreset

import android.content.Context

import com.samsung.android.renviren.R
import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingConfig
import com.samsung.android.renviren.honeytea.utils.ThemeParkUtil

object HoneyTeaColorPreset {

    val presets = ArrayList<ColorPreset>()

    fun init(context: Context) {
        presets.clear()

        val presetResId = if (ThemeParkUtil.isNewThemePark(context)) {
            R.array.honeytea_color_preset_tp2
        } else {
            R.array.honeytea_color_preset
        }
        val arr = context.resources.obtainTypedArray(presetResId)
        for (i in 0 until arr.length()) {
            val resId = arr.getResourceId(i, 0)
            // An entry with no resource id reads as 0 and is skipped. The entry's resource name
            // becomes the preset name, and the first five ints fill the color fields in order.
            if (resId > 0) {
                val name = context.resources.getResourceEntryName(resId)
                val colors = context.resources.getIntArray(resId)
                presets.add(
                        ColorPreset(name, colors[0], colors[1], colors[2], colors[3], colors[4]))
            }
        }
        arr.recycle()
    }

    fun pickRecommendation(): ColorPreset {
        var index = HoneyTeaSettingConfig.presetIndex
        // A negative presetIndex falls back to the first preset; for example, -1 returns
        // presets[0].
        if (index < 0) index = 0
        return presets[index]
    }
}
