package base.shared.lib.stickercenter;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The sticker center service's binder interface, as the pack screen uses it (the service of
 * stickercenter.IStickerCenter): transaction 2 uninstalls a sticker package and reports to the
 * listener.
 */
public interface IStickerCenterService extends IInterface {
    /**
     * Must match the service's descriptor exactly; enforceInterface on the receiving side rejects
     * any call with another token.
     */
    String DESCRIPTOR = "com.samsung.android.stickercenter.IStickerCenter";

    void uninstallStickerPack(String stickerType, String packageName, IStickerCenterListener listener);

    abstract class Stub extends Binder implements IStickerCenterService {
        public Stub() {
            // Registers this object under DESCRIPTOR, so asInterface in the same process returns
            // it directly instead of a proxy.
            attachInterface(this, DESCRIPTOR);
        }

        /** The local object when the service runs in this process as a Stub, otherwise a proxy; null for null. */
        public static IStickerCenterService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IStickerCenterService) {
                return (IStickerCenterService) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only transaction 2 is handled here.
            if (code == 2) {
                data.enforceInterface(DESCRIPTOR);
                // Read order must match Proxy.uninstallStickerPack: sticker type, package name,
                // then listener binder.
                String stickerType = data.readString();
                String packageName = data.readString();
                // A null binder gives a null listener; otherwise a proxy, unless the listener
                // lives in this process.
                IStickerCenterListener listener = IStickerCenterListener.Stub.asInterface(data.readStrongBinder());
                uninstallStickerPack(stickerType, packageName, listener);
                // reply is null for one-way calls, and then no status is written.
                if (reply != null) {
                    reply.writeNoException();
                }
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }
    }

    /** Calls the service through its binder. */
    final class Proxy implements IStickerCenterService {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public void uninstallStickerPack(String stickerType, String packageName, IStickerCenterListener listener) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeString(stickerType);
                data.writeString(packageName);
                // A null listener is written as a null binder, so the service gets no callback
                // target.
                data.writeStrongInterface(listener);
                // Two-way call: blocks the calling thread until the service's method returns.
                remote.transact(2, data, reply, 0);
                // Rethrows an exception that the service wrote into the reply.
                reply.readException();
            } catch (RemoteException e) {
                // RemoteException is checked, so it is wrapped to keep the interface method free
                // of it.
                throw new IllegalStateException("sticker center unreachable", e);
            } finally {
                // Both parcels go back to the pool on every path; neither may be used after this.
                reply.recycle();
                data.recycle();
            }
        }
    }
}
