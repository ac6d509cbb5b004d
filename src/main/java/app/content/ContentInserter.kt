package app.content

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri

/**
 * Writes to the sticker center's provider.
 */
class ContentInserter {
    /**
     * Gives the installed package packageName (of stickerType) its shown name contentName, in the
     * PKG_NAME and CONTENT_NAME columns of the pack's row.
     */
    fun updatePackageExternalData(resolver: ContentResolver, packageName: String, contentName: String, stickerType: String): Int {
        val values = ContentValues().apply {
            put("PKG_NAME", packageName)
            put("CONTENT_NAME", contentName)
        }
        // The row is addressed by type and package in the path, and again by the PKG_NAME
        // selection.
        val uri = Uri.parse("content://com.samsung.android.stickercenter.provider/sticker/$stickerType/$packageName")
        // Returns the number of rows updated; when the pack has no row this is 0 and nothing is
        // inserted.
        return resolver.update(uri, values, "PKG_NAME=?", arrayOf(packageName))
    }
}
