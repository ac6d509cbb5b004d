package base.shared.lib.stickercenter;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Hears the sticker center service's reports on a sticker package (the same callback as
 * stickercenter.StickerCenterCallbackStub: transaction 1 carries the event, the sticker type and
 * the package name). Event 2: the package was uninstalled.
 */
public interface IStickerCenterListener extends IInterface {
    /**
     * Must match the service's descriptor exactly; enforceInterface and queryLocalInterface
     * compare against it.
     */
    String DESCRIPTOR = "com.samsung.android.stickercenter.IStickerCenterCallback";

    void onPackageChanged(String packageName, int event, int stickerType);

    abstract class Stub extends Binder implements IStickerCenterListener {
        public Stub() {
            // Registers this object under DESCRIPTOR, so asInterface in the same process returns
            // it directly instead of a proxy.
            attachInterface(this, DESCRIPTOR);
        }

        /** The local listener when it is one of these, otherwise a proxy; null for null. */
        public static IStickerCenterListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IStickerCenterListener) {
                return (IStickerCenterListener) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == 1) {
                // Throws on a parcel written for another interface, before any field is read.
                data.enforceInterface(DESCRIPTOR);
                // Read order must match Proxy.onPackageChanged: event, sticker type, then package
                // name.
                int event = data.readInt();
                int stickerType = data.readInt();
                String packageName = data.readString();
                onPackageChanged(packageName, event, stickerType);
                // reply is null for one-way calls, and then no status is written.
                if (reply != null) {
                    reply.writeNoException();
                }
                return true;
            }
            // Other codes go to Binder, which handles the system transactions and returns false
            // for the rest.
            return super.onTransact(code, data, reply, flags);
        }
    }

    /** Reports to a listener through its binder. */
    final class Proxy implements IStickerCenterListener {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public void onPackageChanged(String packageName, int event, int stickerType) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // The token lets the receiving Stub check the interface.
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeInt(event);
                data.writeInt(stickerType);
                data.writeString(packageName);
                // Flags 0 make this a two-way call that waits for the reply.
                remote.transact(1, data, reply, 0);
                // Rethrows an exception that the remote side wrote into the reply.
                reply.readException();
            } catch (RemoteException e) {
                // RemoteException is checked, so it is wrapped to keep the interface method free
                // of it.
                throw new IllegalStateException("sticker listener unreachable", e);
            } finally {
                // Both parcels go back to the pool on every path; neither may be used after this.
                reply.recycle();
                data.recycle();
            }
        }
    }
}
