/*
 * Stand-in for the sticker service app's bound service (a host of this app, not part of it). Its
 * binder speaks the service's two transactions: 1 installs a sticker package from a content URI,
 * 2 uninstalls one; each answers the caller's callback (transaction 1 of the callback: state,
 * detail, package name; state 1 installed, 2 uninstalled, 3 failed) before it replies, on a thread
 * of its own as the app's binder thread would take it. What it installs is kept by
 * StickerCenterStore and served by StickerCenterProvider.
 *
 * Under Robolectric bind it for the app with
 *   shadowOf(application).setComponentNameAndServiceForBindService(StickerCenterService.COMPONENT,
 *       StickerCenterService.binder(application));
 */
package com.samsung.android.stickercenter;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public class StickerCenterService extends Service {
    public static final ComponentName COMPONENT = new ComponentName("com.samsung.android.stickercenter",
            "com.samsung.android.stickercenter.StickerCenterService");
    static final String DESCRIPTOR = "com.samsung.android.stickercenter.IStickerCenter";
    static final String CALLBACK_DESCRIPTOR = "com.samsung.android.stickercenter.IStickerCenterCallback";
    private static final String TAG = "StickerCenter";

    @Override
    public IBinder onBind(Intent intent) {
        return binder(this);
    }

    /** The service's binder, working on the given context's files and content resolver. */
    public static IBinder binder(Context context) {
        return new StickerCenterBinder(context);
    }

    static final class StickerCenterBinder extends Binder {
        private final Context context;

        StickerCenterBinder(Context context) {
            this.context = context;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1: {
                    data.enforceInterface(DESCRIPTOR);
                    String stickerType = data.readString();
                    String cost = data.readString();
                    String installType = data.readString();
                    String title = data.readString();
                    String packageName = data.readString();
                    Uri uri = Uri.CREATOR.createFromParcel(data);
                    IBinder callback = data.readStrongBinder();
                    int state;
                    try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                        if (in == null) {
                            throw new IOException("cannot open " + uri);
                        }
                        StickerCenterStore.get(context).install(stickerType, title, packageName, in);
                        state = 1;
                    } catch (IOException | RuntimeException e) {
                        Log.w(TAG, "install failed: " + packageName, e);
                        state = 3;
                    }
                    answer(callback, state, 0, packageName);
                    if (reply != null) {
                        reply.writeNoException();
                    }
                    return true;
                }
                case 2: {
                    data.enforceInterface(DESCRIPTOR);
                    String stickerType = data.readString();
                    String packageName = data.readString();
                    IBinder callback = data.readStrongBinder();
                    StickerCenterStore.get(context).uninstall(packageName);
                    answer(callback, 2, 0, packageName);
                    if (reply != null) {
                        reply.writeNoException();
                    }
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private void answer(IBinder callback, int state, int detail, String packageName) {
            if (callback == null) {
                return;
            }
            Thread binderThread = new Thread(() -> {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(CALLBACK_DESCRIPTOR);
                    data.writeInt(state);
                    data.writeInt(detail);
                    data.writeString(packageName);
                    callback.transact(1, data, reply, 0);
                } catch (RemoteException e) {
                    Log.w(TAG, "callback failed: " + packageName, e);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            });
            binderThread.start();
            try {
                binderThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
