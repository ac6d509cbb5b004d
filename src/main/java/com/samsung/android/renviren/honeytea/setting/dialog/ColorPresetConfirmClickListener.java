/*
 * Sends a click on one of two dialog buttons to a static handler on
 * HoneyTeaColorPresetChooseConfirmDialog. Which handler runs is set by the index fixed at
 * construction, so one listener class serves both the cancel and apply buttons.
 */
package com.samsung.android.renviren.honeytea.setting.dialog;

import android.view.View;

public final class ColorPresetConfirmClickListener implements View.OnClickListener {
    public final HoneyTeaColorPresetChooseConfirmDialog dialog;
    public final int index;

    public ColorPresetConfirmClickListener(HoneyTeaColorPresetChooseConfirmDialog honeyTeaColorPresetChooseConfirmDialog, int index) {
        this.index = index;
        this.dialog = honeyTeaColorPresetChooseConfirmDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        HoneyTeaColorPresetChooseConfirmDialog honeyTeaColorPresetChooseConfirmDialog = this.dialog;
        // Index 0 cancels. Every other value, not just 1, falls through to onApplyClick, so a
        // wrong index applies the preset instead of cancelling.
        switch (index) {
            case 0:
                HoneyTeaColorPresetChooseConfirmDialog.onCancelClick(honeyTeaColorPresetChooseConfirmDialog, view);
                break;
            default:
                HoneyTeaColorPresetChooseConfirmDialog.onApplyClick(honeyTeaColorPresetChooseConfirmDialog, view);
                break;
        }
    }
}
