package stickercenter;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Calls the sticker service through its binder.
 */
public final class StickerCenterProxy implements IStickerCenter {
    public final IBinder remote;

    public StickerCenterProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void installSticker(String cost, String installType, String title, String packageName, Uri uri, IInterface callback)
            throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The field order is the wire format the service reads: token, a fixed "TypeB1"
            // string, cost, install type, title, package name, uri, then callback.
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString("TypeB1");
            data.writeString(cost);
            data.writeString(installType);
            data.writeString(title);
            data.writeString(packageName);
            Uri.writeToParcel(data, uri);
            data.writeStrongInterface(callback);
            remote.transact(1, data, reply, 0);
            // Rethrows, on this thread, an exception the service reported.
            reply.readException();
        } finally {
            // Both parcels go back to the pool even when transact or readException throws.
            reply.recycle();
            data.recycle();
        }
    }
}
