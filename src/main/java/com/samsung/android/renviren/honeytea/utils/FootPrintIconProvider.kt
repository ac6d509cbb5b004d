/*
 * Chooses the footprint icon for the saved or applied setting and keeps a bitmap of it. getIcon
 * maps the setting value to a preset resource. A value past the last preset maps to the custom PNG
 * under filesDir, with defaultIcon as the fallback when that file is absent. init stores the
 * result in cachedIcon. getIconBitmap converts cachedIcon through ensureIcon, which keeps one Icon
 * and Bitmap pair and rebuilds it only when the icon's source changes. getNonCachedIcon bypasses
 * both caches and returns a fresh tinted bitmap.
 */
package com.samsung.android.renviren.honeytea.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import com.samsung.android.renviren.R
import com.samsung.android.renviren.honeytea.model.HoneyTeaDB
import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingKey
import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingValue.KeyFootPrint
import config.AppFeatureFlags
import decorate.DecorateManager
import androidx.core.graphics.drawable.toBitmap
import app.colorpicker.HoneyTeaState.getSetting
import java.io.File

object FootPrintIconProvider {
    private const val DIR = "foot_print"
    private const val CUSTOM_FILE_NAME = "custom_foot_print.png"
    private const val TEMP_CUSTOM_FILE_NAME = "temp_foot_print.png"

    const val KEY_OGQ_FOOT_PRINT = "KEY_OGQ_FOOT_PRINT"

    private val defaultIcon: Icon = Icon.createWithResource(
        "com.samsung.android.renviren",
        R.drawable.ic_lp_nexus
    )

    var cachedIcon = defaultIcon
        private set

    /**
     * Creates the foot_print folder on first use so callers can write the file straight away; the
     * file itself may not exist yet.
     */
    fun getCustomIconFile(context: Context) = File(File(context.filesDir, DIR), CUSTOM_FILE_NAME).apply {
        parentFile?.takeUnless { it.exists() }?.mkdirs()
    }

    /**
     * Same layout as the custom file, but under cacheDir.
     */
    fun getTempCustomIconFile(context: Context) = File(File(context.cacheDir, DIR), TEMP_CUSTOM_FILE_NAME).apply {
        parentFile?.takeUnless { it.exists() }?.mkdirs()
    }

    fun hasCustomIcon(context: Context) = getCustomIconFile(context).exists()

    /**
     * Icon.createWithFilePath builds a TYPE_URI icon, so this is true only when cachedIcon came
     * from the custom file.
     */
    fun isCustomIcon(): Boolean = cachedIcon.type == Icon.TYPE_URI

    private fun getIcon(context: Context, fromSetting: Boolean = false): Icon {

        val numOfPresets = KeyFootPrint.icons.size
        val settingKey = HoneyTeaSettingKey.KEY_FOOT_PRINT
        val selectedColor = if (fromSetting) {
            getValue(context, settingKey)
        } else {
            DecorateManager(context).appliedInfo?.keyFootPrint ?: getValue(context, settingKey)
        }

        // Any value at or past the preset count selects the custom icon.
        val selectedIndex = settingKey.indexOf(selectedColor)
        return if (selectedIndex >= numOfPresets) {
            if (hasCustomIcon(context)) {
                Icon.createWithFilePath(getCustomIconFile(context).path)
            } else {
                defaultIcon
            }
        } else {
            Icon.createWithResource(
                context,
                KeyFootPrint.icons[selectedIndex.coerceAtMost(numOfPresets)]
            )
        }
    }

    private fun getValue(context: Context, settingKey: HoneyTeaSettingKey): String {
        return if (AppFeatureFlags.useSettingsStore) {
            getSetting(settingKey.settingName) ?: settingKey.defaultValue
        } else {
            HoneyTeaDB.getValue(context, settingKey)
        }
    }

    fun init(context: Context, fromSetting: Boolean = false) {
        val newIcon = getIcon(context, fromSetting)
        // A custom icon keeps the same path after its file is rewritten, so equalsAs would match
        // and reuse the old bitmap. Dropping the pair makes ensureIcon decode the file again.
        if (newIcon.type == Icon.TYPE_URI) {
            iconAndBitmap?.second?.recycle()
            iconAndBitmap = null
        }
        cachedIcon = newIcon
    }

    private var iconAndBitmap: Pair<Icon, Bitmap>? = null
    /**
     * The previous bitmap is recycled when it is replaced, so a bitmap from an earlier
     * getIconBitmap call must not be drawn after the icon changes. If loadDrawable returns null,
     * this throws.
     */
    private fun ensureIcon(context: Context, icon: Icon) : Bitmap {
        if (iconAndBitmap == null || !iconAndBitmap!!.first.equalsAs(icon)) {
            iconAndBitmap?.second?.recycle()
            iconAndBitmap = Pair(icon, icon.loadDrawable(context).toBitmap()!!)
        }

        return iconAndBitmap!!.second
    }

    // Compares icons by their source instead of by instance
    private fun Icon.equalsAs(otherIcon: Icon): Boolean {
        if (otherIcon == this) return true
        if (type != otherIcon.type) return false
        return when (type) {
            Icon.TYPE_RESOURCE -> resId == otherIcon.resId && resPackage == otherIcon.resPackage
            Icon.TYPE_URI -> uri == otherIcon.uri
            else -> false
        }
    }

    fun getIconBitmap(context: Context): Bitmap = ensureIcon(context, cachedIcon)

    /**
     * Reads the applied decoration first and ignores cachedIcon. This object never recycles the
     * returned bitmap, so the caller owns it.
     */
    fun getNonCachedIcon(context: Context, tintColor: Int): Bitmap = getIcon(context)
        .loadDrawable(context)?.apply {
            setTint(tintColor)
        }!!.toBitmap()

}
