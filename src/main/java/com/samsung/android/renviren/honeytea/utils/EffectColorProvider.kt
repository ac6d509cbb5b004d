/*
 * Holds the effect color presets and the active pool that effect colors are drawn from. init loads
 * the resource presets once and appends the user set, which it reads from the settings source.
 * updateColorPool picks one preset by the saved or applied setting and copies its colors into
 * colorPool, reloading the user set first when that entry is chosen. getRandomColor draws from
 * colorPool, or from ColorUtil when the first preset is selected or the pool is empty. init must
 * run before updateColorPool, which indexes presets directly.
 */
package com.samsung.android.renviren.honeytea.utils

import android.content.Context
import com.samsung.android.renviren.R
import com.samsung.android.renviren.honeytea.model.HoneyTeaDB
import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingKey
import config.AppFeatureFlags
import decorate.DecorateManager
import org.koin.core.component.KoinComponent
import app.colorpicker.HoneyTeaState.getSetting
import kotlin.math.max

object EffectColorProvider : KoinComponent {

    /**
     * Filled once by init, which returns early on later calls; the user set is the last entry
     * added.
     */
    var presets = mutableListOf<EffectColorPresetData>()
    var colorPool = mutableListOf<Int>()
    var useRandomColor = false

    const val USER_SET_POSITION = 9
    const val USER_SET_NAME = "effect_color_userset"

    /**
     * With the settings store on, a missing setting comes back as null and stringToIntArray turns
     * it into an empty list.
     */
    private fun getIntArrayValue(context: Context, settingKey: HoneyTeaSettingKey): ArrayList<Int> {
        return if (AppFeatureFlags.useSettingsStore) {
            stringToIntArray(getSetting(settingKey.settingName))
        } else {
            HoneyTeaDB.getIntArrayValue(context, settingKey)
        }
    }

    private fun getValue(context: Context, settingKey: HoneyTeaSettingKey): String {
        return if (AppFeatureFlags.useSettingsStore) {
            getSetting(settingKey.settingName) ?: settingKey.defaultValue
        } else {
            HoneyTeaDB.getValue(context, settingKey)
        }
    }

    /**
     * The applied decoration's user set is used unless fromSetting is true or the decoration has
     * none. The preset's list is refilled in place, so the entry object stays the same.
     */
    private fun reloadUserSet(context: Context, fromSetting: Boolean = false) {
        val userSet = if (fromSetting) {
            getIntArrayValue(context, HoneyTeaSettingKey.EFFECT_COLOR_USER_SET)
        } else {
            DecorateManager(context).appliedInfo?.effectColorUserSet?.let {
                stringToIntArray(it)
            } ?: getIntArrayValue(context, HoneyTeaSettingKey.EFFECT_COLOR_USER_SET)
        }

        presets[USER_SET_POSITION].colors.clear()
        presets[USER_SET_POSITION].colors.addAll(userSet)
    }

    /**
     * Parses an int list written in list form: "[1, 2, 3]" loses its brackets, splits on ", " into
     * "1", "2", "3" and becomes [1, 2, 3]. "[]" leaves one blank piece, which is filtered out, so
     * the result is an empty list, as it is for null. A piece that is not an integer throws
     * NumberFormatException.
     */
    private fun stringToIntArray(string: String?): ArrayList<Int> =
        string
            ?.replace("[", "")
            ?.replace("]", "")
            ?.split(", ")
            ?.filter(String::isNotBlank)
            ?.map(String::toInt)
            ?.toMutableList()
            ?.let { ArrayList(it) }
            ?: ArrayList()

    /**
     * With an empty pool the index range is 0..0 and colorPool[0] would throw, so an empty pool
     * also gives a random color.
     */
    fun getRandomColor(): Int {
        return if (useRandomColor || colorPool.isEmpty()) {
            ColorUtil.getRandomColor()
        } else {
            colorPool[(0..max(
                0,
                colorPool.size - 1
            )).random()]
        }
    }

    fun init(context: Context) {
        if (presets.isNotEmpty()) return
        // The TypedArray is released with recycle once the loop and the user set are done.
        val colorTypedArr = context.resources.obtainTypedArray(R.array.effect_color_presets)
        // Only the first USER_SET_POSITION entries of the array are read; an entry with no
        // resource id yields 0 and is skipped.
        for (i in 0 until USER_SET_POSITION) {
            val colorArrId = colorTypedArr.getResourceId(i, 0)
            if (colorArrId > 0) {
                val name = context.resources.getResourceEntryName(colorArrId)
                val colorArr = context.resources.getIntArray(colorArrId).toCollection(ArrayList())
                presets.add(EffectColorPresetData(name, colorArr))
            }
        }

        val userSet = getIntArrayValue(context, HoneyTeaSettingKey.EFFECT_COLOR_USER_SET)
        presets.add(EffectColorPresetData(USER_SET_NAME, userSet))
        colorTypedArr.recycle()
    }

    fun updateColorPool(context: Context, fromSetting: Boolean = false) {

        val effectColorType = if (fromSetting) {
            getValue(context, HoneyTeaSettingKey.EFFECT_COLOR_SET)
        } else {
            DecorateManager(context).appliedInfo?.effectColorSet
                ?: getValue(context, HoneyTeaSettingKey.EFFECT_COLOR_SET)
        }

        val index = HoneyTeaSettingKey.EFFECT_COLOR_SET.indexOf(effectColorType)
        if (index == USER_SET_POSITION) reloadUserSet(context, fromSetting)

        colorPool.clear()
        // Preset index 0 switches the pool off: getRandomColor then ignores colorPool and returns
        // a fully random color.
        useRandomColor = index == 0
        colorPool.addAll(presets[index].colors)
    }

}
