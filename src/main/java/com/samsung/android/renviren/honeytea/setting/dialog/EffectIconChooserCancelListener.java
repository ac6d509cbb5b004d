/*
 * Passes a cancel of the dialog interface to the static
 * HoneyTeaEffectIconChooserDialog.onInstallDialogCancel. The listener keeps no state.
 */
package com.samsung.android.renviren.honeytea.setting.dialog;

import android.content.DialogInterface;

public final class EffectIconChooserCancelListener implements DialogInterface.OnCancelListener {
    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        HoneyTeaEffectIconChooserDialog.onInstallDialogCancel(dialogInterface);
    }
}
