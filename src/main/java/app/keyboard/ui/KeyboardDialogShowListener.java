/*
 * Attaches, when the dialog appears, a ClickListener to the dialog's -1 button. That listener
 * carries the binding, the owner, the dialog and the builder list given at construction. Nothing
 * is read until the dialog is shown, so the list is shared by reference and any later change to it
 * reaches the click handler.
 */
package app.keyboard.ui;

import android.content.DialogInterface;

import app.binding.TextInputBaseBinding;
import app.share.KeyboardFileDao;
import dialog.DialogHolder;
import util.collections.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class KeyboardDialogShowListener implements DialogInterface.OnShowListener {
    public final TextInputBaseBinding binding;
    public final DialogHolder dialog;
    public final List keyboardBuilder;
    public final KeyboardFileDao owner;

    public KeyboardDialogShowListener(DialogHolder dialog, TextInputBaseBinding binding, KeyboardFileDao owner, ArrayList keyboardBuilder) {
        this.dialog = dialog;
        this.binding = binding;
        this.owner = owner;
        this.keyboardBuilder = keyboardBuilder;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        DialogHolder dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        TextInputBaseBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$binding");
        KeyboardFileDao owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        List keyboardBuilder = this.keyboardBuilder;
        Intrinsics.checkNotNullParameter(keyboardBuilder, "$keyboardBuilder");
        // Uses variant 0 of ClickListener with all four captured values; this replaces any
        // listener already set on that button.
        dialog.getButton(-1).setOnClickListener(new ClickListener(binding, owner, dialog, keyboardBuilder, 0));
    }
}
