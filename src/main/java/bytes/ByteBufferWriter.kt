package bytes

import com.bumptech.glide.util.ByteBufferUtil
import java.io.File
import java.nio.ByteBuffer

/**
 * Writes buffers to files, through Glide's ByteBufferUtil.
 */
object ByteBufferWriter {
    /** Writes the bytes of buffer to file, replacing its contents. */
    @JvmStatic
    fun toFile(buffer: ByteBuffer, file: File) {
        // Java callers see no throws clause, so an IOException from the write reaches them
        // unchecked.
        ByteBufferUtil.toFile(buffer, file)
    }
}
