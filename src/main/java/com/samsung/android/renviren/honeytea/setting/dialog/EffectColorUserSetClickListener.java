/*
 * Sends clicks from the user color set dialog to HoneyTeaEffectColorUserSetDialog's static cancel
 * or apply handler. The handler is picked by the index given when the listener is built.
 */
package com.samsung.android.renviren.honeytea.setting.dialog;

import android.view.View;

public final class EffectColorUserSetClickListener implements View.OnClickListener {
    public final HoneyTeaEffectColorUserSetDialog dialog;
    public final int index;

    public EffectColorUserSetClickListener(HoneyTeaEffectColorUserSetDialog honeyTeaEffectColorUserSetDialog, int index) {
        this.index = index;
        this.dialog = honeyTeaEffectColorUserSetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        HoneyTeaEffectColorUserSetDialog honeyTeaEffectColorUserSetDialog = this.dialog;
        // Index 0 means cancel. Every other index, including negatives, is treated as apply by the
        // default branch.
        switch (index) {
            case 0:
                HoneyTeaEffectColorUserSetDialog.onCancelClick(honeyTeaEffectColorUserSetDialog, view);
                break;
            default:
                HoneyTeaEffectColorUserSetDialog.onApplyClick(honeyTeaEffectColorUserSetDialog, view);
                break;
        }
    }
}
