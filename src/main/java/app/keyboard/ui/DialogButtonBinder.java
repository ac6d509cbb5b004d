/*
 * Wires a dialog's button to a DispatchingClickListener once the dialog has been shown. The kind
 * chooses how the stored dialog and owner are cast, which button is used, and which dispatch code
 * the listener gets (1, 10, 13, 21 or 22). Because the casts happen in onShow, a wrong pairing of
 * kind, dialog and owner only fails when the dialog first appears. The same owner and dialog are
 * handed on to the click listener.
 */
package app.keyboard.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import app.download.TypedHolder;
import app.keyboard.board.DispatchingClickListener;
import app.share.KeyboardFileDao;
import colorpicker.ColorPickerDialog;
import com.samsung.android.renviren.createKeyboard.CreateFragment;
import com.samsung.android.renviren.decorateKeyboard.HoneyTeaColorListFragment;
import com.samsung.android.renviren.telbetor.ui.TelbeTorMainActivity;
import dialog.DialogHolder;
import util.collections.Intrinsics;

public final class DialogButtonBinder implements DialogInterface.OnShowListener {

    public final int kind;
    public final Dialog dialog;
    public final Object owner;

    /**
     * The kind must agree with the runtime types of dialog and owner; nothing is checked here.
     */
    public DialogButtonBinder(Dialog dialog, Object owner, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.owner = owner;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        Dialog dialog = this.dialog;
        Object owner = this.owner;
        // Runs from the show callback, since an AlertDialog's buttons can be looked up only after
        // the dialog is created. Registering earlier would find no button.
        switch (this.kind) {
            case 0:
                DialogHolder alertDialog = (DialogHolder) dialog;
                KeyboardFileDao fileDao = (KeyboardFileDao) owner;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(fileDao, "this$0");
                // Setting the listener on the button itself replaces the dialog's default handling
                // of that click, so dispatch code 1 decides what happens next.
                alertDialog.getButton(-1).setOnClickListener(new DispatchingClickListener(1, fileDao, alertDialog));
                return;
            case 1:
                DialogHolder alertDialog2 = (DialogHolder) dialog;
                CreateFragment createFragment = (CreateFragment) owner;
                Intrinsics.checkNotNullParameter(alertDialog2, "$alertDialog");
                Intrinsics.checkNotNullParameter(createFragment, "this$0");
                alertDialog2.getButton(-1).setOnClickListener(new DispatchingClickListener(10, createFragment, alertDialog2));
                return;
            case 2:
                ColorPickerDialog colorPickerDialog = (ColorPickerDialog) dialog;
                HoneyTeaColorListFragment colorListFragment = (HoneyTeaColorListFragment) owner;
                Intrinsics.checkNotNullParameter(colorPickerDialog, "$this_apply");
                Intrinsics.checkNotNullParameter(colorListFragment, "this$0");
                // This kind wires button -2 instead of the -1 used by every other branch, and
                // passes the color-list fragment with dispatch code 13.
                colorPickerDialog.getButton(-2).setOnClickListener(new DispatchingClickListener(13, colorListFragment, colorPickerDialog));
                return;
            case 3:
                DialogHolder alertDialog3 = (DialogHolder) dialog;
                TypedHolder holder = (TypedHolder) owner;
                Intrinsics.checkNotNullParameter(alertDialog3, "$alertDialog");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                alertDialog3.getButton(-1).setOnClickListener(new DispatchingClickListener(21, holder, alertDialog3));
                return;
            // Any kind outside 0 to 3 lands here. It needs an AlertDialog and a
            // TelbeTorMainActivity owner.
            default:
                int defaultFlag = TelbeTorMainActivity.DEFAULT_FLAG;
                AlertDialog alertDialog4 = (AlertDialog) dialog;
                TelbeTorMainActivity activity = (TelbeTorMainActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // On an AlertDialog, -1 is the positive button. Replacing its click listener this
                // way keeps the dialog from closing by itself, so dispatch code 22 decides whether
                // to dismiss it.
                alertDialog4.getButton(-1).setOnClickListener(new DispatchingClickListener(22, activity, alertDialog4));
                return;
        }
    }
}
