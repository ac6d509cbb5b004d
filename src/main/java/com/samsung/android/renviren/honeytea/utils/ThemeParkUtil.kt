package com.samsung.android.renviren.honeytea.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import app.theme.ipc.ThemeManager
import com.samsung.android.renviren.bubbletea.common.OverlayThemeInfo
import com.samsung.android.renviren.honeytea.event.HoneyTeaEvent
import consumers.ValueConsumer
import org.greenrobot.eventbus.EventBus
import java.util.function.Consumer
import pool.ResultConsumer

/**
 * The theme app: whether it is there, its store page and editor, and its keyboard themes (listed,
 * applied, cleared and deleted through its provider, see [ThemeParkFrroUtils]).
 */
object ThemeParkUtil {

    const val THEME_PARK_PACKAGE = "com.samsung.android.themedesigner"
    private const val ACTION_CHOOSE_STICKER = "com.samsung.android.themedesigner.choose_sticker"
    private const val REMOVE_EVENT_DELAY = 3000L

    @JvmStatic
    fun isThemeParkInstalled(context: Context): Boolean = try {
        context.packageManager.getPackageInfo(THEME_PARK_PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** Installed and enabled. */
    @JvmStatic
    fun isThemeParkAvailable(context: Context): Boolean = try {
        context.packageManager.getApplicationInfo(THEME_PARK_PACKAGE, 0).enabled
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** The theme app that offers its keyboard themes through its provider. */
    @JvmStatic
    fun isNewThemePark(context: Context): Boolean =
        context.packageManager.resolveContentProvider(ThemeParkConstants.AUTHORITY, 0) != null

    @JvmStatic
    fun isThemeParkStickerChooserAvailable(context: Context): Boolean =
        Intent(ACTION_CHOOSE_STICKER).resolveActivity(context.packageManager) != null

    /** Opens the theme app's page in the app store. */
    @JvmStatic
    fun launchDownloadThemePark(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("samsungapps://ProductDetail/$THEME_PARK_PACKAGE"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    /** Opens the theme app, to make a theme; [newTask] starts it in a task of its own. */
    @JvmStatic
    @JvmOverloads
    fun startThemeCustomizingActivity(context: Context, newTask: Boolean = false) {
        val intent = context.packageManager.getLaunchIntentForPackage(THEME_PARK_PACKAGE) ?: return
        if (newTask || context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /** The keyboard themes of the theme app, handed to [consumer]. */
    @JvmStatic
    fun requestGetAllPackageListCompat(context: Context, consumer: (ArrayList<OverlayThemeInfo>) -> Unit) {
        consumer(ThemeParkFrroUtils.getAllPackagesByTheme(context))
    }

    @JvmStatic
    fun requestGetAllPackageListCompat(context: Context, consumer: ValueConsumer) {
        consumer.accept(ThemeParkFrroUtils.getAllPackagesByTheme(context))
    }

    @JvmStatic
    @JvmOverloads
    fun requestClearCurrentTheme(context: Context, consumer: ResultConsumer? = null) {
        ThemeParkFrroUtils.clearCurrentTheme(context, consumer)
    }

    @JvmStatic
    fun requestApplyTheme(context: Context, themeInfo: OverlayThemeInfo) {
        ThemeParkFrroUtils.applyTheme(context, themeInfo)
    }

    @JvmStatic
    fun requestClearTheme(context: Context, themeInfo: OverlayThemeInfo) {
        ThemeParkFrroUtils.clearTheme(context, themeInfo)
    }

    /** Hands [block] the theme app's manager to delete themes with; the list is told afterwards. */
    @JvmStatic
    fun requestRemoveTheme(context: Context, block: (ThemeManager) -> Unit) {
        block(ProviderThemeManager(context.applicationContext ?: context))
        Handler(Looper.getMainLooper()).postDelayed({ dispatchRemoveTheme() }, REMOVE_EVENT_DELAY)
    }

    /** The theme's preview image, or null when it has none or it can't be read. */
    @JvmStatic
    fun getPreviewBitmap(context: Context, themeInfo: OverlayThemeInfo): Bitmap? {
        val uri = themeInfo.previewUri ?: return null
        return try {
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
    }

    /** The label of an installed theme package, else the name as given. */
    @JvmStatic
    fun getThemeName(context: Context, packageName: String): String = try {
        val pm = context.packageManager
        pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        packageName
    }

    /** Themes were removed: the theme list refreshes. */
    @JvmStatic
    fun dispatchRemoveTheme() {
        EventBus.getDefault().post(HoneyTeaEvent.HoneyTeaRemoveEvent(false, true))
    }

    @JvmStatic
    fun dispatchGetAllPackageList(callback: Consumer<Any?>, themeManager: ThemeManager) {
        val list = ArrayList<OverlayThemeInfo>()
        themeManager.themeMap?.forEach { (name, applied) ->
            list.add(OverlayThemeInfo(packageName = name.toString(), applied = applied == true))
        }
        callback.accept(list)
    }

    @JvmStatic
    fun dispatchClearCurrentTheme(callback: Consumer<Any?>, themeManager: ThemeManager) {
        var cleared = false
        themeManager.themeMap?.forEach { (name, applied) ->
            if (applied == true && themeManager is ProviderThemeManager) {
                themeManager.unapply(name.toString())
                cleared = true
            }
        }
        callback.accept(cleared)
    }

    @JvmStatic
    fun dispatchApplyTheme(themeInfo: OverlayThemeInfo, themeManager: ThemeManager) {
        if (themeManager is ProviderThemeManager) themeManager.apply(themeInfo.uid)
        themeInfo.applied = true
    }

    @JvmStatic
    fun dispatchClearTheme(themeInfo: OverlayThemeInfo, themeManager: ThemeManager) {
        if (themeManager is ProviderThemeManager) themeManager.unapply(themeInfo.uid)
        themeInfo.applied = false
    }

    /** The activity is made again, so it shows the theme now applied. */
    @JvmStatic
    fun dispatchApplyToActivity(activity: Activity, themeManager: ThemeManager) {
        activity.recreate()
    }

    @JvmStatic
    fun dispatchChangeTheme(activity: Activity, themeManager: ThemeManager) {
        startThemeCustomizingActivity(activity)
    }

    /**
     * The theme app's manager over its provider: a theme is named by its title or unique id; the
     * map gives each title with whether it is applied.
     */
    private class ProviderThemeManager(private val context: Context) : ThemeManager {
        private val uri = Uri.parse("content://${ThemeParkConstants.AUTHORITY}")

        private fun find(name: String): OverlayThemeInfo? =
            ThemeParkFrroUtils.getAllPackagesByTheme(context).firstOrNull { it.packageName == name || it.uid == name }

        fun apply(uid: String) {
            context.contentResolver.call(uri, ThemeParkConstants.METHOD_APPLY, uid, null)
        }

        fun unapply(name: String) {
            val uid = find(name)?.uid ?: name
            context.contentResolver.call(uri, ThemeParkConstants.METHOD_UNAPPLY, uid, null)
        }

        override fun deleteTheme(name: String) {
            val uid = find(name)?.uid ?: return
            context.contentResolver.call(uri, ThemeParkConstants.METHOD_DELETE, uid, null)
        }

        override fun getThemeMap(): Map<*, *> =
            ThemeParkFrroUtils.getAllPackagesByTheme(context).associate { it.packageName to it.applied }

        override fun hasTheme(name: String): Boolean = find(name) != null

        override fun isInstalled(name: String): Boolean = find(name) != null

        override fun asBinder(): IBinder? = null
    }
}
