/*
 * Sends clicks from the effect icon chooser dialog to one of four static handlers on
 * HoneyTeaEffectIconChooserDialog. The stored index picks the handler, and the view that was
 * clicked is passed through unchanged.
 */
package com.samsung.android.renviren.honeytea.setting.dialog;

import android.view.View;

public final class EffectIconChooserClickListener implements View.OnClickListener {
    public final HoneyTeaEffectIconChooserDialog dialog;
    public final int index;

    public EffectIconChooserClickListener(HoneyTeaEffectIconChooserDialog honeyTeaEffectIconChooserDialog, int index) {
        this.index = index;
        this.dialog = honeyTeaEffectIconChooserDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        HoneyTeaEffectIconChooserDialog honeyTeaEffectIconChooserDialog = this.dialog;
        // Mapping: 0 opens the gallery, 1 opens stickers and 2 cancels. Any other value, such as
        // 3, confirms, so an index past 2 never fails quietly but always confirms.
        switch (index) {
            case 0:
                HoneyTeaEffectIconChooserDialog.onGalleryClick(honeyTeaEffectIconChooserDialog, view);
                break;
            case 1:
                HoneyTeaEffectIconChooserDialog.onStickerClick(honeyTeaEffectIconChooserDialog, view);
                break;
            case 2:
                HoneyTeaEffectIconChooserDialog.onCancelClick(honeyTeaEffectIconChooserDialog, view);
                break;
            default:
                HoneyTeaEffectIconChooserDialog.onConfirmClick(honeyTeaEffectIconChooserDialog, view);
                break;
        }
    }
}
