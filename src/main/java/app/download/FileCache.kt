package app.download

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/**
 * Caches files; by kind: 26 keeps the pool of spare write locks in queue, the others keep
 * downloaded animation files in the "lottie_network_cache" folder of the app's cache directory.
 */
class FileCache(val kind: Int) {
    @JvmField
    val queue = java.util.ArrayDeque<Any?>()

    /** The cache folder, made when missing. */
    fun directory(): File {
        // Reads the JVM temp directory property on every call.
        val dir = File(System.getProperty("java.io.tmpdir"), "lottie_network_cache")
        if (!dir.isDirectory) {
            dir.mkdirs()
        }
        return dir
    }

    /** Copies the stream into the temporary cache file of the url and returns that file. */
    fun writeTemp(url: String, stream: InputStream, kind: ContentKind): File {
        // Writes under the temporary name, so a half-written file never carries the final cache
        // name.
        val file = File(directory(), fileName(url, kind, true))
        // use closes both streams, the input included, even when the copy throws.
        stream.use { input ->
            FileOutputStream(file).use { output -> input.copyTo(output) }
        }
        return file
    }

    companion object {
        /** The cache file name of a url: its letters and digits, then the extension. */
        @JvmStatic
        fun fileName(url: String, kind: ContentKind, temp: Boolean): String =
            "lottie_cache_" + url.replace(Regex("\\W+"), "") + if (temp) kind.tempExtension() else kind.extension
    }
}
