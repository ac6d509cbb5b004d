/*
 * Talks to the theme provider through a content URI built from ThemeParkConstants.AUTHORITY.
 * Apply, unapply and delete go through ContentResolver.call with the theme's uid as the argument,
 * and the keypad theme list comes from a query on the Keypad path. clearCurrentTheme refreshes
 * HoneyTeaThemePackageStore from a package list request before clearing the theme found applied.
 * removeTheme also posts a HoneyTeaRemoveEvent on the main thread after a delay.
 */
package com.samsung.android.renviren.honeytea.utils

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper

import androidx.core.net.toUri

import com.samsung.android.renviren.bubbletea.common.OverlayThemeInfo
import com.samsung.android.renviren.honeytea.event.HoneyTeaEvent
import com.samsung.android.renviren.honeytea.setting.utils.HoneyTeaThemePackageStore

import org.greenrobot.eventbus.EventBus

import pool.ResultConsumer

object ThemeParkFrroUtils {

    /**
     * removeTheme adds 2000 ms to this, so its event fires 3000 ms after the delete call.
     */
    private const val APPLY_DELAY = 1000L // 1 sec

    fun applyTheme(context: Context, themeInfo: OverlayThemeInfo) {
        val uri = Uri.parse("content://${ThemeParkConstants.AUTHORITY}")
        context.contentResolver.call(uri, ThemeParkConstants.METHOD_APPLY, themeInfo.uid, null)
    }

    fun clearCurrentTheme(context: Context, doOnComplete: ResultConsumer? = null) {
        ThemeParkUtil.requestGetAllPackageListCompat(context) { themeList ->
            with (HoneyTeaThemePackageStore) {
                // Replaces the store's entries with themeList before looking up the applied theme.
                this.clear()
                this.addAll(themeList)

                // If no applied theme is found, nothing is cleared and doOnComplete gets no true
                // from here.
                getCurrentAppliedTheme()?.let { appliedTheme ->
                    ThemeParkUtil.requestClearTheme(context, appliedTheme)
                    doOnComplete?.accept(true)
                }
            }
        }
        // Runs after requestGetAllPackageListCompat returns, whatever its callback did.
        // doOnComplete gets false here and also gets true from the callback when an applied theme
        // was cleared.
        doOnComplete?.accept(false)
    }

    fun clearTheme(context: Context, themeInfo: OverlayThemeInfo) {
        val uri = Uri.parse("content://${ThemeParkConstants.AUTHORITY}")
        context.contentResolver.call(uri, ThemeParkConstants.METHOD_UNAPPLY, themeInfo.uid, null)
    }

    fun getAllPackagesByTheme(context: Context): ArrayList<OverlayThemeInfo> {
        val overlayList: ArrayList<OverlayThemeInfo> = ArrayList()

        val uri = Uri.parse(
            "content://${ThemeParkConstants.AUTHORITY}/${ThemeParkConstants.OVERLAY_HONEBOARD}"
        )
        // A null cursor skips the block, and the method returns an empty list.
        val cursor = context.contentResolver.query(uri, null, null, null, null)

        cursor?.let {
            // Each lookup throws IllegalArgumentException if the provider lacks the column.
            // PREVIEW_DARK is not read.
            val titleIdx = it.getColumnIndexOrThrow(ThemeParkConstants.TITLE)
            val uidIdx = it.getColumnIndexOrThrow(ThemeParkConstants.UID)
            val appliedIdx = it.getColumnIndexOrThrow(ThemeParkConstants.APPLIED)
            val previewIdx = it.getColumnIndexOrThrow(ThemeParkConstants.PREVIEW)

            while (it.moveToNext()) {
                val title: String = it.getString(titleIdx)
                val uid: String = it.getString(uidIdx)
                // applied is stored as an int: any nonzero value means applied.
                val applied: Boolean = it.getInt(appliedIdx) != 0
                // A null preview string yields a null previewUri rather than an exception.
                val previewIcon: Uri? = it.getString(previewIdx)?.toUri()

                overlayList.add(
                    OverlayThemeInfo(
                        packageName = title,
                        uid = uid,
                        applied = applied,
                        previewUri = previewIcon
                    )
                )
            }

            cursor.close()
        }

        return overlayList
    }

    fun removeTheme(context: Context, themeInfo: OverlayThemeInfo) {
        val uri = Uri.parse("content://${ThemeParkConstants.AUTHORITY}")
        context.contentResolver.call(uri, ThemeParkConstants.METHOD_DELETE, themeInfo.uid, null)

        // The Handler targets the main looper, so the event is posted on the main thread.
        Handler(Looper.getMainLooper()).postDelayed(
            { EventBus.getDefault().post(HoneyTeaEvent.HoneyTeaRemoveEvent(false, true)) },
            APPLY_DELAY + 2000L
        )
    }

    /** Tells the theme list that the removal is done (the delayed step of [removeTheme]). */
    @JvmStatic
    fun postRemoveThemeEvent() {
        EventBus.getDefault().post(HoneyTeaEvent.HoneyTeaRemoveEvent(false, true))
    }
}
