package image

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * Finds the file behind a uri: a file uri's own file, or a content uri copied into the cache.
 */
object UriFileResolver {
    @JvmStatic
    fun getFile(context: Context, uri: Uri): File? {
        if (uri.scheme == "file") {
            return uri.path?.let { File(it) }
        }
        var name = uri.lastPathSegment ?: return null
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) {
                name = it.getString(0)
            }
        }
        // File(name).name drops any directories in the name, so the copy goes into the cache
        // directory; a file already there with that name is overwritten.
        val file = File(context.cacheDir, File(name).name)
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }
}
