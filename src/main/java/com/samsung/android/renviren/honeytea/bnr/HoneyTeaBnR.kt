/*
 * Saves and restores keyboard decoration settings as one JSON object for the backup module keyed
 * "HoneyTea". AppFeatureFlags.isDecorateEnabled picks the format on both sides. When it is set,
 * every stored decorate record goes out as one Gson string under "Decorate". Otherwise, six
 * HoneyTeaDB string settings and one int list go under "HoneyTea/..." keys. doRestore reads only
 * the section matching the flag at restore time, so data saved under the other flag state is not
 * applied.
 */
package com.samsung.android.renviren.honeytea.bnr

import M2.Logger

import B5.JsonUtils

import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.samsung.android.renviren.honeytea.event.HoneyTeaEvent
import com.samsung.android.renviren.honeytea.model.HoneyTeaDB
import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingKey
import com.samsung.android.renviren.honeytea.utils.ThemeParkUtil

import decorate.DecorateInfo
import decorate.DecorateManager

import O2.AppFeatureFlags

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

import app.backup.BackupModule

class HoneyTeaBnR : BackupModule {

    private val log = Logger.getLogger("HoneyTeaBnR")

    /**
     * An empty value is skipped with no log. A non-empty value that key.indexOf does not find is
     * logged by key name and dropped, so the stored value stays as it was.
     */
    private fun verifyAndPutValue(context: Context, key: HoneyTeaSettingKey, value: String) {
        if (value.isNotEmpty()) {
            // The incoming value is written only when it is one of the key's known values.
            if (key.indexOf(value) >= 0) {
                HoneyTeaDB.putValue(context, key, value)
            } else {
                log.info("invalid ${key.name}")
            }
        }
    }

    /**
     * Every legacy value is read before the flag check, though only the non-decorate branch uses
     * them.
     */
    override fun doRestore(context: Context, jsonObject: JSONObject) {
        val keyboardBgValue = JsonUtils.getString(jsonObject, "HoneyTea/KeyboardColor")
        val keyboardKeyValue = JsonUtils.getString(jsonObject, "HoneyTea/KeyColor")
        val keyMotionValue = JsonUtils.getString(jsonObject, "HoneyTea/KeyMotion")
        val effectColorPaletteValue = JsonUtils.getString(jsonObject, "HoneyTea/SelectedColor")
        val effectColorUserSet =
            JsonUtils.getIntArrayList(jsonObject, "HoneyTea/CustomColorSet")
        val keyFootPrintValue = JsonUtils.getString(jsonObject, "HoneyTea/FootPrint")
        val keySoundValue = JsonUtils.getString(jsonObject, "HoneyTea/KeySound")
        if (AppFeatureFlags.isDecorateEnabled) {
            val decorateString = JsonUtils.getString(jsonObject, "Decorate")
            // Gson returns null for null or empty input, and the safe call passes that on. A null
            // or empty decorate string therefore skips the block below and keeps the existing
            // decorates.
            val decorates = Gson().fromJson(
                decorateString,
                Array<DecorateInfo>::class.java
            )?.toList()
            // Inside apply, this.context is the manager's own context property, while the bare
            // context still means doRestore's parameter.
            if (decorates != null) DecorateManager(context).apply {
                resetDecorate(context, true)
                // Drop the stored decorates before inserting the restored ones
                dao.deleteAll()
                // Records are inserted in backup order, and each one marked applied is pushed to
                // the keyboard at once. With two applied records, the second is applied after the
                // first.
                decorates.forEach { decorate ->
                    dao.insert(decorate)
                    if (decorate.isApplied) {
                        // A decorate with a background color is posted on the default EventBus as
                        // a KeyboardBGApplyEvent. One without a background color clears the
                        // current theme instead.
                        if (decorate.keyboardBackgroundColor != null) {
                            EventBus.getDefault().post(
                                HoneyTeaEvent.KeyboardBGApplyEvent(this.context, decorate)
                            )
                        } else {
                            ThemeParkUtil.requestClearCurrentTheme(this.context)
                        }
                        // These two calls run in both background cases.
                        DecorateManager.saveHoneyTeaSettings(this.context, decorate)
                        DecorateManager.applySwypeSettings(this.context, decorate)
                    }
                }
            }
        } else {
            // Keys mirror getBackupData. For example, "HoneyTea/KeyboardColor" goes back into
            // BOARD_BLENDING and "HoneyTea/SelectedColor" into EFFECT_COLOR_SET.
            verifyAndPutValue(context, HoneyTeaSettingKey.BOARD_BLENDING, keyboardBgValue)
            verifyAndPutValue(context, HoneyTeaSettingKey.KEY_BLENDING, keyboardKeyValue)
            verifyAndPutValue(context, HoneyTeaSettingKey.KEY_MOTION, keyMotionValue)
            verifyAndPutValue(context, HoneyTeaSettingKey.EFFECT_COLOR_SET, effectColorPaletteValue)
            verifyAndPutValue(context, HoneyTeaSettingKey.KEY_FOOT_PRINT, keyFootPrintValue)
            verifyAndPutValue(context, HoneyTeaSettingKey.KEY_SOUND, keySoundValue)
            // The custom color list is written only when it is present and non-empty, so an empty
            // backed-up list leaves the stored list unchanged. Its elements are copied into a new
            // ArrayList without per-value checks.
            if (effectColorUserSet?.isNotEmpty() == true) {
                val userSet = ArrayList<Int>()
                effectColorUserSet.forEach {
                    userSet.add(it)
                }
                HoneyTeaDB.putIntArrayValue(
                    context,
                    HoneyTeaSettingKey.EFFECT_COLOR_USER_SET,
                    userSet
                )
            }
        }
        // This logs after either branch, even when every value was rejected or no decorates were
        // restored.
        log.info("bnr complete : ${getKey()}")
    }

    override fun getBackupData(context: Context): JSONObject {
        val data = JSONObject()
        if (AppFeatureFlags.isDecorateEnabled) {
            val decorates = DecorateManager(context).dao.getAllDecorates()
            // The list is stored as a pretty-printed JSON string value, not as a nested array,
            // which matches the JsonUtils.getString read in doRestore.
            val decorateString = GsonBuilder().setPrettyPrinting().create().toJson(decorates)
            data.put("Decorate", decorateString)
        } else {
            data.put(
                "HoneyTea/KeyboardColor",
                HoneyTeaDB.getValue(context, HoneyTeaSettingKey.BOARD_BLENDING)
            )
            data.put(
                "HoneyTea/KeyColor",
                HoneyTeaDB.getValue(context, HoneyTeaSettingKey.KEY_BLENDING)
            )
            data.put(
                "HoneyTea/KeyMotion",
                HoneyTeaDB.getValue(context, HoneyTeaSettingKey.KEY_MOTION)
            )
            data.put(
                "HoneyTea/SelectedColor",
                HoneyTeaDB.getValue(context, HoneyTeaSettingKey.EFFECT_COLOR_SET)
            )
            JsonUtils.putIntArrayList(
                data,
                "HoneyTea/CustomColorSet",
                HoneyTeaDB.getIntArrayValue(context, HoneyTeaSettingKey.EFFECT_COLOR_USER_SET)
            )
            data.put(
                "HoneyTea/FootPrint",
                HoneyTeaDB.getValue(context, HoneyTeaSettingKey.KEY_FOOT_PRINT)
            )
            data.put(
                "HoneyTea/KeySound",
                HoneyTeaDB.getValue(context, HoneyTeaSettingKey.KEY_SOUND)
            )
        }
        return data
    }

    override fun getKey(): String = "HoneyTea"
}
