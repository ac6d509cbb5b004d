package streams

import java.io.DataInputStream
import java.io.InputStream
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion

/**
 * Reads headers of metadata streams.
 */
object StreamHelpers {
    /**
     * Reads the version header at the start of a built-ins stream: the count of version numbers,
     * then the numbers, each a big-endian int.
     */
    @JvmStatic
    fun readBuiltInsVersion(stream: InputStream): BuiltInsBinaryVersion {
        val data = DataInputStream(stream)
        // The first int is the count, then that many ints follow. For example, bytes 00 00 00 02
        // 00 00 00 01 00 00 00 04 give the numbers [1, 4]. A negative count or a short stream
        // throws.
        val numbers = IntArray(data.readInt()) { data.readInt() }
        return BuiltInsBinaryVersion(*numbers)
    }
}
