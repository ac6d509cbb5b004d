package app.image;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import pool.ArrayBufferPool;

/**
 * Reads image type and orientation from a stream or buffer; the pool supplies temporary byte
 * arrays.
 */
public interface HeaderParser {
    int getOrientation(InputStream inputStream, ArrayBufferPool pool) throws IOException;
    ImageHeaderParser$ImageType getTypeFromBuffer(ByteBuffer byteBuffer) throws IOException;
    ImageHeaderParser$ImageType getTypeFromStream(InputStream inputStream) throws IOException;
}
