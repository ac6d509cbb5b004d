/*
 * Client side of the ThemeManager binder interface. Each method writes the interface token and its
 * arguments into a request Parcel, calls transact on remote with a fixed transaction code, and
 * reads back any remote exception and then the result. Both Parcels are obtained per call and
 * recycled in finally, so they are returned on success and on failure. remote must be set before
 * any call, and a RemoteException is rethrown unchanged.
 */
package app.theme.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

public final class ThemeManagerProxy implements ThemeManager {
    public IBinder remote;

    public IBinder asBinder() {
        return remote;
    }

    public boolean hasTheme(String name) {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.samsung.android.thememanager.IThemeManager");
            _data.writeString(name);
            remote.transact(78, _data, _reply, 0);
            // readException rethrows an exception written by the other side, so the result is read
            // only after a successful call.
            _reply.readException();
            // Any non-zero int in the reply means true.
            return _reply.readInt() != 0;
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public boolean isInstalled(String name) {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.samsung.android.thememanager.IThemeManager");
            _data.writeString(name);
            // The other side reads fields in the order they are written, so the token, the name
            // and then this int must stay in this sequence.
            _data.writeInt(0);
            remote.transact(77, _data, _reply, 0);
            _reply.readException();
            return _reply.readInt() != 0;
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public void deleteTheme(final String packageName) {
        Parcel _data;
        Parcel _reply;
        _data = Parcel.obtain();
        _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.samsung.android.thememanager.IThemeManager");
            _data.writeString(packageName);
            remote.transact(81, _data, _reply, 0);
            // Nothing follows the status in this reply, so only a remote exception is checked.
            _reply.readException();
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public Map getThemeMap() {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.samsung.android.thememanager.IThemeManager");
            // Unlike the other calls, this one sends a fixed string instead of a caller's value.
            _data.writeString("com.samsung.android.honeyboard");
            remote.transact(79, _data, _reply, 0);
            _reply.readException();
            // This class's loader is used to rebuild the map's entries from the reply.
            return _reply.readHashMap(ThemeManagerProxy.class.getClassLoader());
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    // Rethrows a checked exception unchanged, since the interface methods declare none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException and the cast is erased, so the
        // original RemoteException propagates; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
