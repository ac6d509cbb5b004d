/*
 * Reads keyboard color values from a settings content provider, but only while the system's
 * default input method equals one fixed service component. Both the input method check and the
 * provider query use a Context resolved from the container that getKoin returns. The first cursor
 * row is turned into a HoneyBoardColorInfo, and any failure along the way yields null.
 */
package com.samsung.android.renviren.honeytea.honeyboardcolor

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.Settings
import com.bumptech.glide.f_2
import app.di2.ContainerOwner
import app.di2.DiContainer

object HoneyBoardColorHelper : ContainerOwner {
    override fun getKoin(): DiContainer = f_2.v()

    private const val HONEY_BOARD_SETTINGS_PROVIDER_URI = "content://com.samsung.android.honeyboard.provider.KeyboardSettingsProvider"
    private const val KEYBOARD_COLOR_INFO = "keyboard_color_info"
    private const val BOARD_VIEW_COLOR = "board_view_color"
    private const val TEXT_KEY_VIEW_COLOR = "text_key_view_color"
    private const val FUNCTION_KEY_VIEW_COLOR = "function_key_view_color"
    private const val NUMBER_KEY_VIEW_COLOR = "number_key_view_color"
    private const val PREVIEW_COLOR = "preview_color"
    private const val HONEY_BOARD_DEFAULT_PACKAGE_NAME = "com.samsung.android.honeyboard/.service.HoneyBoardService"

    /**
     * Settings.Secure.getString returns null when the setting is unset, so the equality check is
     * then false and callers get null.
     */
    private fun isDefaultIMEHoneyBoard(): Boolean {
        return HONEY_BOARD_DEFAULT_PACKAGE_NAME == Settings.Secure.getString((koin.scopeManager.resolve(Context::class, null) as Context).contentResolver, "default_input_method")
    }

    fun getHoneyBoardColorInfo(): HoneyBoardColorInfo? {
        if (!isDefaultIMEHoneyBoard()) return null
        val columns = arrayOf(KEYBOARD_COLOR_INFO)
        val cursor: Cursor? = (koin.scopeManager.resolve(Context::class, null) as Context).contentResolver.query(
            Uri.parse(
                HONEY_BOARD_SETTINGS_PROVIDER_URI
            ),
            null, null, columns, null
        )
        var colorInfo: HoneyBoardColorInfo? = null
        // A null cursor skips this block, so colorInfo stays null.
        cursor?.run {
            try {
                // The result of moveToFirst is not checked, so an empty cursor makes the getInt
                // reads throw, and the catch leaves colorInfo null.
                moveToFirst()
                colorInfo = HoneyBoardColorInfo(
                    getInt(getColumnIndex(BOARD_VIEW_COLOR)),
                    getInt(getColumnIndex(TEXT_KEY_VIEW_COLOR)),
                    getInt(getColumnIndex(FUNCTION_KEY_VIEW_COLOR)),
                    getInt(getColumnIndex(NUMBER_KEY_VIEW_COLOR)),
                    getInt(getColumnIndex(PREVIEW_COLOR))
                )
            } catch (e: Exception) {
                // color info stays null
            } finally {
                // Runs in finally, so the cursor is released whether the row was read or a read
                // threw.
                close()
            }
        }
        return colorInfo
    }
}
