package app.encoding

import files.encode

/**
 * Encodes keyboard share text the way shared keyboard files are written.
 */
object ShareEncoder {
    @JvmStatic
    fun encode(text: String): String = text.encode()
}
