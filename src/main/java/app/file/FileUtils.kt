package app.file

import android.content.Context
import java.io.File
import java.io.IOException

/**
 * Files of the sticker pack screens.
 */
object FileUtils {
    /** The file a pack's cover image is written to, or null when it cannot be made. */
    @JvmStatic
    fun getCoverImageFile(context: Context): File? {
        val dir = File(context.cacheDir, "cover")
        // Checking exists first lets an existing directory through, because mkdirs returns false
        // when there is nothing to create.
        if (!dir.exists() && !dir.mkdirs()) {
            return null
        }
        return File(dir, "cover_image.png")
    }

    @JvmStatic
    fun writeToFile(bytes: ByteArray, file: File) {
        try {
            file.writeBytes(bytes)
        } catch (e: IOException) {
            // A failed write is only logged, and the caller is not told.
            android.util.Log.w("FileUtils", "cover image not written", e)
        }
    }
}
