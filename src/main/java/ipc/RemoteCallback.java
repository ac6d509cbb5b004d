/*
 * A Parcelable callback that writes itself to a parcel as a binder. If it has no receiver yet, it
 * wraps itself in a RemoteStub, so calls arriving on that binder reach onFinished. sendToRemote
 * forwards a result through whatever receiver is stored.
 */
package ipc;

import app.compat.core.IResultReceiver;

import parcel.ParcelableCreator;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public class RemoteCallback implements Parcelable {
    public static final Parcelable.Creator<RemoteCallback> CREATOR = new ParcelableCreator(1);
    public IResultReceiver remote;

    @Override
    public final int describeContents() {
        return 0;
    }

    public void onFinished(int resultCode, Bundle resultData) {
    }

    public final void sendToRemote(final int resultCode, final Bundle resultData) {
        // With no receiver this does nothing, and a RemoteException from the call is dropped.
        IResultReceiver remote = this.remote;
        if (remote != null) {
            try {
                remote.onResult(resultCode, resultData);
            } catch (RemoteException unused) {
            }
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The lock makes concurrent writes create and share a single stub.
        synchronized (this) {
            if (this.remote == null) {
                this.remote = new RemoteStub(this);
            }
            out.writeStrongBinder(this.remote.asBinder());
        }
    }
}
