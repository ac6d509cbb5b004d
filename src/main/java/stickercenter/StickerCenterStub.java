package stickercenter;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The service side of the sticker service's binder, and the way a client gets an interface to it.
 */
public abstract class StickerCenterStub extends Binder implements IStickerCenter {
    public StickerCenterStub() {
        attachInterface(this, DESCRIPTOR);
    }

    /**
     * The local object when the service runs in this process, otherwise a proxy; null for null.
     */
    public static IStickerCenter asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // In the same process the binder is the stub itself and is returned as is, with no parcel
        // round trip. Across processes it is wrapped in a proxy.
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof IStickerCenter) {
            return (IStickerCenter) local;
        }
        return new StickerCenterProxy(binder);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
