/*
 * Wires the confirm action of a decoration dialog once it is shown. The fragment, decoration name,
 * context and view are passed on to DecorateConfirmClickListener together with the shown dialog,
 * so that listener can dismiss it.
 */
package app.colorpicker;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.samsung.android.renviren.decorateKeyboard.DecorateFragment;

import dialog.DialogHolder;

public final class ConfirmDialogShowListener implements DialogInterface.OnShowListener {

    public final DialogHolder alertDialog;
    public final DecorateFragment fragment;
    public final String primaryName;
    public final Context context;
    public final View view;

    public ConfirmDialogShowListener(DialogHolder alertDialog, DecorateFragment fragment, String primaryName, Context context, View view) {
        this.alertDialog = alertDialog;
        this.fragment = fragment;
        this.primaryName = primaryName;
        this.context = context;
        this.view = view;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // -1 equals DialogInterface.BUTTON_POSITIVE; the listener is attached here because it
        // needs the DialogInterface that onShow receives.
        this.alertDialog.getButton(-1).setOnClickListener(new DecorateConfirmClickListener(fragment, primaryName, context, dialogInterface, view));
    }
}
