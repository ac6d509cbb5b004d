/*
 * Runs one of three show-time actions on a dialog, chosen by kind when the listener is built. The
 * target must hold the object that action needs, or the cast inside onShow fails. Kind 0 starts
 * listening for close-system-dialogs broadcasts, kind 1 rewires the positive button, and any other
 * kind hands off to HoneyTeaDialog.
 */
package app.renviren.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;

import app.ui.clicks.DispatchClickListener;
import com.samsung.android.renviren.honeytea.setting.dialog.HoneyTeaDialog;
import com.samsung.android.renviren.main.ui.PermissionDeniedDialog$closeSystemDialogReceiver$1;
import dialog.DialogHolder;
import kotlin.jvm.internal.Intrinsics;
import platform.SdkVersionHelper;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final Object target;

    public DialogShowListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                PermissionDeniedDialog permissionDialog = (PermissionDeniedDialog) this.target;
                Intrinsics.checkNotNullParameter(permissionDialog, "this$0");
                IntentFilter intentFilter = new IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS");
                Context context = (Context) permissionDialog.context;
                Intrinsics.checkNotNullParameter(context, "context");
                int versionCode = SdkVersionHelper.getVersionCode();
                PermissionDeniedDialog$closeSystemDialogReceiver$1 receiver = (PermissionDeniedDialog$closeSystemDialogReceiver$1) permissionDialog.closeSystemDialogReceiver;
                // Builds at or above this version code use the registerReceiver overload that
                // takes a flags argument; older builds use the two-argument form.
                if (versionCode >= 60000) {
                    context.registerReceiver(receiver, intentFilter, 2);
                    break;
                } else {
                    context.registerReceiver(receiver, intentFilter);
                    break;
                }
            case 1:
                AlertDialog alertDialog = (AlertDialog) this.target;
                // This has to happen here because the dialog's buttons exist only once it is
                // shown. Index -1 is BUTTON_POSITIVE, and the new listener replaces the one the
                // dialog installed on that button.
                alertDialog.getButton(-1).setOnClickListener(new DispatchClickListener(14, alertDialog));
                break;
            default:
                HoneyTeaDialog.onRemoveDialogShow((DialogHolder) this.target, dialogInterface);
                break;
        }
    }
}
