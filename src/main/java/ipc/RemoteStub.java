/*
 * The binder side of RemoteCallback. Incoming transactions are unpacked into onResult, which
 * passes the code and bundle straight to the wrapped callback's onFinished.
 */
package ipc;

import app.compat.core.IResultReceiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class RemoteStub extends Binder implements IResultReceiver {
    public static final int VERSION = 0;
    public final RemoteCallback callback;

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public RemoteStub(RemoteCallback remote) {
        super();
        this.callback = remote;
        // Registering the descriptor lets a same-process lookup of this interface return this
        // object itself.
        attachInterface(this, IResultReceiver.DESCRIPTOR);
    }

    @Override
    public final void onResult(int resultCode, Bundle resultData) {
        RemoteCallback callback = this.callback;
        callback.onFinished(resultCode, resultData);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        Bundle bundle;
        String descriptor = IResultReceiver.DESCRIPTOR;
        // Codes 1 through 16777215 are the binder user-call range; their data must start with this
        // descriptor, or enforceInterface throws.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        // This code lies above the checked range; the reply carries only the descriptor.
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        // Only code 1 is handled here; any other code falls back to Binder's default handling.
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        // The data holds an int result code, then an int flag; when the flag is non-zero, a Bundle
        // follows.
        int readInt = data.readInt();
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        if (data.readInt() != 0) {
            bundle = creator.createFromParcel(data);
        } else {
            bundle = null;
        }
        onResult(readInt, bundle);
        return true;
    }
}
