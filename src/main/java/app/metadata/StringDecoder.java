package app.metadata;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.BitEncoding;

/**
 * Decodes the byte data that metadata annotations store as strings; kotlin-reflect's BitEncoding
 * does the work.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    /**
     * Turns the encoded strings back into bytes; kotlin-reflect defines the format.
     */
    public static byte[] decode(String[] data) {
        return BitEncoding.decodeBytes(data);
    }
}
