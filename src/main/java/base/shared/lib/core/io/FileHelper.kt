package base.shared.lib.core.io

import android.content.Context
import app.file.FileUtils
import java.io.File

/**
 * Files of the sticker pack screens (see app.file.FileUtils).
 */
class FileHelper {
    /**
     * Static helpers only; the class holds no state.
     */
    companion object {
        /** The file a pack's cover image is written to, or null when it cannot be made. */
        fun getCoverImageFile(context: Context): File? = FileUtils.getCoverImageFile(context)

        /**
         * Any exception from FileUtils.writeToFile reaches the caller.
         */
        fun writeBytes(bytes: ByteArray, file: File) {
            FileUtils.writeToFile(bytes, file)
        }
    }
}
