package encode

import java.io.File

/**
 * Writes a loaded resource to a file.
 */
interface ResourceEncoderLike {
    /**
     * data is untyped, so each implementation must check the kind it gets.
     */
    fun encode(data: Any, file: File, options: EncodeOptions): Boolean

    fun encodeStrategy(options: EncodeOptions): Int
}
