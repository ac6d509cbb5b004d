package stickercenter;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receives the sticker service's reports on a package: transaction 1 carries the state, a detail
 * code and the package name.
 */
public abstract class StickerCenterCallbackStub extends Binder implements IInterface {
    /**
     * The caller writes this token first, and enforceInterface rejects a call that carries another
     * one.
     */
    public static final String DESCRIPTOR = "com.samsung.android.stickercenter.IStickerCenterCallback";

    public StickerCenterCallbackStub() {
        attachInterface(this, DESCRIPTOR);
    }

    public abstract void onPackageStateChanged(int state, int detail, String packageName);

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            // The reads must follow the caller's write order: int state, int detail, then the
            // package name string.
            data.enforceInterface(DESCRIPTOR);
            int state = data.readInt();
            int detail = data.readInt();
            String packageName = data.readString();
            onPackageStateChanged(state, detail, packageName);
            // A one-way call comes with no reply parcel, so the no-exception marker is written
            // only when there is one.
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }
        // Other codes, such as the interface-descriptor query, go to Binder's own handling.
        return super.onTransact(code, data, reply, flags);
    }
}
