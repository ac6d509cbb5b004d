package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

import java.io.IOException;
import java.io.InputStream;

/**
 * Glide's rewinders under one short name: made with an input stream it rewinds the stream (as
 * InputStreamRewinder), made with a file descriptor it seeks back to the start (as
 * ParcelFileDescriptorRewinder).
 */
public final class h implements DataRewinder<Object> {

    private final DataRewinder<?> rewinder;

    public h(Object inputStream) {
        // An argument that is not an InputStream throws ClassCastException here; each rewinder
        // gets its own new LruArrayPool.
        this.rewinder = new InputStreamRewinder((InputStream) inputStream, new LruArrayPool());
    }

    public h(ParcelFileDescriptor descriptor) {
        this.rewinder = new ParcelFileDescriptorRewinder(descriptor);
    }

    @Override
    public Object rewindAndGet() throws IOException {
        // Forwards to whichever rewinder the constructor chose; cleanup does the same.
        return rewinder.rewindAndGet();
    }

    @Override
    public void cleanup() {
        rewinder.cleanup();
    }
}
