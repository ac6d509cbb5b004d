/*
 * Handles two click actions for a CreateFragment, chosen by the mode given at construction. Mode 0
 * shows a confirmation dialog when ModelRegistry reports at least one model, and a toast
 * otherwise. Any other mode opens the system file picker and logs a theme event.
 */
package app.renviren.presets;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.keyboard.cache2.ModelRegistry;
import app.keyboard.settings.EventLogger;
import app.keyboard.settings.ThemeKeys;
import app.keyboard.ui.DialogButtonBinder;
import app.share.KeyboardFileDao;
import app.share.RenviRenShareHelper;

import com.samsung.android.renviren.R;
import com.samsung.android.renviren.createKeyboard.CreateFragment;

import dialog.DialogBuilder;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

public final class PresetActionClickListener implements View.OnClickListener {
    public final int mode;
    public final CreateFragment fragment ;

    public PresetActionClickListener(CreateFragment fragment, int mode) { this.mode = mode; this.fragment = fragment ; }

    @Override public void onClick(View view) {
        CreateFragment instance = this.fragment;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(instance, "this$0");
                // With zero models no dialog is built, and a toast is shown instead. Its text
                // comes from a resource id written as a raw number.
                if (ModelRegistry.countModels() > 0) {
                    String string = instance.requireContext().getResources().getString(R.string.share_download_dialog_message);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogBuilder builder = new DialogBuilder(instance.requireContext());
                    builder.setMessage(string);
                    builder.setPositiveButton(R.string.ok, null);
                    builder.setNegativeButton(R.string.cancel, null);
                    Dialog alertDialog = builder.create();
                    // The binder is attached as a show listener, so it runs once show() has built
                    // the dialog. It receives both the dialog and the fragment.
                    alertDialog.setOnShowListener(new DialogButtonBinder(alertDialog, instance, 1));
                    alertDialog.show();
                } else {
                    Toast.makeText(instance.getContext(), instance.requireContext().getString(2131952558), Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(instance, "this$0");
                KeyboardFileDao shareHelper = RenviRenShareHelper.shareState;
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("*/*");
                instance.startActivityForResult(intent, 300);
                Logger2 eventLogger = EventLogger.logger;
                EventLogger.logTheme(ThemeKeys.themeKey0132);
                return;
        }
    }
}
