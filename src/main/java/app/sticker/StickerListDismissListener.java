/*
 * Dismiss listener whose callback only reads StickerListActivity.DEFAULT_POSITION and takes no
 * other action.
 */
package app.sticker;

import android.content.DialogInterface;

import com.samsung.android.renviren.icecafe.ui.StickerListActivity;

public final class StickerListDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = StickerListActivity.DEFAULT_POSITION;
    }
}
