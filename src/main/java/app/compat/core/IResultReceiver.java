/*
 * Binder interface that delivers a result code and an optional Bundle; DESCRIPTOR, with each '$'
 * turned to '.', identifies it in transactions.
 */
package app.compat.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {
	public void onResult(int resultCode, Bundle resultData) throws RemoteException;
		
	public static final String DESCRIPTOR = ("android$support$v4$os$IResultReceiver").replace('$', '.');
}
