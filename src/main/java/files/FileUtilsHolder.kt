package files

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Files under the app's data folder (where the package's json files are written and what the
 * packer clears before each build), used to assemble sticker packages.
 */
object FileUtilsHolder {
    /** The folder dir under the data folder, made if missing; dir starts with '/'. */
    @JvmStatic
    fun createDir(context: Context, dir: String): File {
        // dir is joined as plain text, so without a leading '/' it lands beside the data folder
        // under a joined name rather than inside it.
        val folder = File(context.applicationInfo.dataDir + dir)
        // The result of mkdirs is not checked: an existing folder also returns false, and a
        // failure shows up only when files are made in it.
        folder.mkdirs()
        return folder
    }

    /** A new empty file name in dir, or null when it cannot be made. */
    @JvmStatic
    fun createFile(context: Context, dir: String, name: String): File? {
        val file = File(createDir(context, dir), name)
        return try {
            // The old file goes first so createNewFile can succeed; if delete fails, createNewFile
            // returns false and the result is null.
            if (file.exists()) {
                file.delete()
            }
            if (file.createNewFile()) file else null
        } catch (e: java.io.IOException) {
            null
        }
    }

    /** Copies the content at uri into target. */
    @JvmStatic
    fun copy(context: Context, uri: Uri, target: File) {
        // A null stream from the resolver leaves target untouched and reports nothing.
        context.contentResolver.openInputStream(uri)?.use { input ->
            target.outputStream().use { output -> input.copyTo(output) }
        }
    }

    /** Zips the folder tree at sourcePath into the file zipPath (the sticker package's apk). */
    @JvmStatic
    fun zip(sourcePath: String, zipPath: String) = archive.FileUtils.zip(sourcePath, zipPath)
}
