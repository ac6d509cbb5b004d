/*
 * Picks, from an integer type fixed at construction, the data class a Glide rewinder factory
 * reports and the rewinder it builds for that data: type 0 handles ByteBuffer, and any value other
 * than 0 or 1 handles ParcelFileDescriptor.
 */
package app.data;

import sticker.data.StickerServiceClient;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.h;

import java.nio.ByteBuffer;

public final class DataRewinderFactory implements DataRewinder.Factory {
    public final int type;

    public DataRewinderFactory(int type) {
        this.type = type;
    }

    @Override
    public final Class getDataClass() {
        switch (type) {
            case 0:
                return ByteBuffer.class;
            case 1:
                // Type 1 reports no data class, so asking for it throws.
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final DataRewinder build(Object data) {
        switch (this.type) {
            case 0:
                return new StickerServiceClient(3, (ByteBuffer) data);
            case 1:
                return new h(data);
            default:
                return new h((ParcelFileDescriptor) data);
        }
    }
}
