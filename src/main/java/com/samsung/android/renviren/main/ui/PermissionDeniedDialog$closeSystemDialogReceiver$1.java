package com.samsung.android.renviren.main.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

/**
 * The permission dialog's receiver of "close system dialogs" (the home key): closes its dialog when
 * the owner it was made for is one.
 */
public final class PermissionDeniedDialog$closeSystemDialogReceiver$1 extends BroadcastReceiver {
    public final Object owner;

    public PermissionDeniedDialog$closeSystemDialogReceiver$1(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions are ignored. An owner that is not a DialogInterface is never dismissed.
        if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction()) && owner instanceof DialogInterface) {
            ((DialogInterface) owner).dismiss();
        }
    }
}
