/*
 * Sends clicks from the effect color chooser dialog's buttons to
 * HoneyTeaEffectColorChooserDialog's static cancel or apply handler. The handler is picked by the
 * index stored with the dialog reference.
 */
package com.samsung.android.renviren.honeytea.setting.dialog;

import android.view.View;

public final class EffectColorChooserClickListener implements View.OnClickListener {
    public final HoneyTeaEffectColorChooserDialog dialog;
    public final int index;

    public EffectColorChooserClickListener(HoneyTeaEffectColorChooserDialog honeyTeaEffectColorChooserDialog, int index) {
        this.index = index;
        this.dialog = honeyTeaEffectColorChooserDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        HoneyTeaEffectColorChooserDialog honeyTeaEffectColorChooserDialog = this.dialog;
        // Only index 0 reaches onCancelClick. Any other index goes to onApplyClick, so a new
        // button needs a new case added before default.
        switch (index) {
            case 0:
                HoneyTeaEffectColorChooserDialog.onCancelClick(honeyTeaEffectColorChooserDialog, view);
                break;
            default:
                HoneyTeaEffectColorChooserDialog.onApplyClick(honeyTeaEffectColorChooserDialog, view);
                break;
        }
    }
}
