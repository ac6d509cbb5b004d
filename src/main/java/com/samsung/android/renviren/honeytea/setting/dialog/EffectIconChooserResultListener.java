/*
 * Receives the results of activities started by the effect icon chooser dialog. Each result goes
 * to the dialog's gallery or sticker result handler, chosen by the index fixed when the callback
 * is registered.
 */
package com.samsung.android.renviren.honeytea.setting.dialog;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class EffectIconChooserResultListener implements ActivityResultCallback {
    public final HoneyTeaEffectIconChooserDialog dialog;
    public final int index;

    public EffectIconChooserResultListener(HoneyTeaEffectIconChooserDialog honeyTeaEffectIconChooserDialog, int index) {
        this.index = index;
        this.dialog = honeyTeaEffectIconChooserDialog;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int index = this.index;
        HoneyTeaEffectIconChooserDialog honeyTeaEffectIconChooserDialog = this.dialog;
        // The callback is declared without a type argument, so the result arrives as Object and is
        // cast here. Anything other than an ActivityResult throws ClassCastException.
        ActivityResult result = (ActivityResult) obj;
        // Index 0 handles a gallery pick. Every other index is treated as a sticker pick.
        switch (index) {
            case 0:
                HoneyTeaEffectIconChooserDialog.onGalleryPickerResult(honeyTeaEffectIconChooserDialog, result);
                break;
            default:
                HoneyTeaEffectIconChooserDialog.onStickerPickerResult(honeyTeaEffectIconChooserDialog, result);
                break;
        }
    }
}
