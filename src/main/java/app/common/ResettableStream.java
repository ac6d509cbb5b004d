package app.common;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.InputStream;

/**
 * Adds mark and reset to a stream that lacks them, buffering in arrays from the pool; Glide's
 * RecyclableBufferedInputStream does the work.
 */
public class ResettableStream extends RecyclableBufferedInputStream {
    public ResettableStream(InputStream in, ArrayPool byteArrayPool) {
        // The read buffer comes from byteArrayPool, and Glide's release() hands it back there.
        super(in, byteArrayPool);
    }
}
