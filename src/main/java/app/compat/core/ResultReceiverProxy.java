/*
 * Client side of IResultReceiver: onResult packs the interface token, the result code and an
 * optional Bundle into a Parcel and sends it through the held binder.
 */
package app.compat.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ResultReceiverProxy implements IResultReceiver {
	public IBinder binder;
		@Override
		public final IBinder asBinder() {
			return binder;
		}
		
		@Override
		public final void onResult(int resultCode, Bundle resultData) throws RemoteException {
			Parcel _data = Parcel.obtain();
			try {
				_data.writeInterfaceToken(IResultReceiver.DESCRIPTOR);
				_data.writeInt(resultCode);
				// A 1 or 0 flag goes before the Bundle so the reader can tell a null Bundle apart.
				if ((resultData != null)) {
				_data.writeInt(1);
				resultData.writeToParcel(_data, 0);
				}
				else {
				_data.writeInt(0);
				}
				// Transaction code 1 with flag 1 (IBinder.FLAG_ONEWAY) and no reply parcel, so the
				// call returns without waiting for the receiver.
				binder.transact(1, _data, null, 1);
			} finally {
				_data.recycle();
			}
		}
}
