/*
 * Reads header data from an image: the orientation from a stream, with an ArrayPool passed in, and
 * the ImageType from either a buffer or a stream.
 */
package app.image;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface HeaderParser {
    int getOrientation(InputStream inputStream, ArrayPool pool) throws IOException;
    ImageType getTypeFromBuffer(ByteBuffer byteBuffer) throws IOException;
    ImageType getTypeFromStream(InputStream inputStream) throws IOException;
}
