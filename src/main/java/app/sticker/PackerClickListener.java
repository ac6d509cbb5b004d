/*
 * Click listener for PackerActivity buttons that picks its action by index: 0 starts the sticker
 * install, and any other index opens the cover selector.
 */
package app.sticker;

import android.content.Intent;
import android.view.View;

import com.samsung.android.renviren.icecafe.ui.CoverSelectorActivity;
import com.samsung.android.renviren.icecafe.ui.PackerActivity;

public final class PackerClickListener implements View.OnClickListener {
    public final int index;
    public final PackerActivity activity;

    public PackerClickListener(PackerActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PackerActivity packerActivity = this.activity;
        switch (this.index) {
            case 0:
                int defaultState0 = PackerActivity.DEFAULT_STATE;
                packerActivity.startInstall();
                break;
            default:
                int defaultState1 = PackerActivity.DEFAULT_STATE;
                // Passes the current tray URI under coverImageUri. The chosen cover comes back to
                // the activity's result handling under request code 1001.
                Intent intent = new Intent(packerActivity, CoverSelectorActivity.class);
                intent.putExtra("coverImageUri", packerActivity.packInfo.trayOnUri);
                packerActivity.startActivityForResult(intent, 1001);
                break;
        }
    }
}
