package parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.compat.core.IResultReceiver;
import app.compat.core.ResultReceiverProxy;

import ipc.RemoteCallback;

/**
 * Reads parcelled objects back; kind 1 reads a RemoteCallback: the binder it was written with,
 * through which its results go back to the sender.
 */
public final class ParcelableCreator implements Parcelable.Creator<RemoteCallback> {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public RemoteCallback createFromParcel(Parcel in) {
        RemoteCallback callback = new RemoteCallback();
        IBinder binder = in.readStrongBinder();
        // A binder from this same process returns its local object, which is used directly.
        IResultReceiver local = binder == null ? null : (IResultReceiver) binder.queryLocalInterface(IResultReceiver.DESCRIPTOR);
        if (local != null) {
            callback.remote = local;
        } else if (binder != null) {
            ResultReceiverProxy proxy = new ResultReceiverProxy();
            proxy.binder = binder;
            callback.remote = proxy;
        }
        // A null binder leaves remote unset.
        return callback;
    }

    @Override
    public RemoteCallback[] newArray(int size) {
        return new RemoteCallback[size];
    }
}
