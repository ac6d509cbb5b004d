/*
 * Dialog button listener for PackerActivity that acts on its fixed index rather than on the button
 * pressed: 0 starts the install, and any other index leaves the editor through exitEditor.
 */
package app.sticker;

import android.content.DialogInterface;

import com.samsung.android.renviren.icecafe.ui.PackerActivity;

public final class PackerDialogListener implements DialogInterface.OnClickListener {
    public final int index;
    public final PackerActivity activity;

    public PackerDialogListener(PackerActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        PackerActivity packerActivity = this.activity;
        switch (this.index) {
            case 0:
                int defaultState0 = PackerActivity.DEFAULT_STATE;
                packerActivity.startInstall();
                break;
            default:
                int defaultState1 = PackerActivity.DEFAULT_STATE;
                packerActivity.exitEditor();
                break;
        }
    }
}
