/*
 * Maps a file extension, lowercased, to a MIME type through the platform MimeTypeMap, giving null
 * for empty or unknown extensions.
 */
package com.samsung.android.renviren.memecafe.plugin

import android.text.TextUtils
import android.webkit.MimeTypeMap

internal fun getMIMEType(extension: String): String? {
    var mimeType: String? = null
    if (!TextUtils.isEmpty(extension)) {
        mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase())
    }
    return mimeType
}
