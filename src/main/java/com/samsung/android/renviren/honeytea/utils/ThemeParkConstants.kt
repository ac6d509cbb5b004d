/*
 * Holds the content provider authority, call method names, the Keypad path segment and the cursor
 * column keys used to talk to the theme provider.
 */
package com.samsung.android.renviren.honeytea.utils

object ThemeParkConstants {

    const val AUTHORITY = "com.samsung.android.themedesigner.ThemeProvider"
    const val OVERLAY_HONEBOARD = "Keypad"
    const val METHOD_APPLY = "apply"
    const val METHOD_UNAPPLY = "unapply"
    const val METHOD_DELETE = "delete"

    const val TITLE = "title"
    const val UID = "unique_id"
    const val APPLIED = "applied"
    const val PREVIEW = "preview"
    const val PREVIEW_DARK = "preview_dark"

    val columns = arrayOf(TITLE, UID, APPLIED, PREVIEW, PREVIEW_DARK)

}
