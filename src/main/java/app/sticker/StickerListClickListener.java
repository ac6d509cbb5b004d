/*
 * Click listener for StickerListActivity buttons, chosen by kind: 0 starts a new image pick, and
 * any other kind switches the list into selection mode.
 */
package app.sticker;

import android.view.View;

import com.samsung.android.renviren.icecafe.common.AbsImagePickerActivity;
import com.samsung.android.renviren.icecafe.ui.StickerListActivity;

import app.emoji.sticker.StickerTagStore;

public final class StickerListClickListener implements View.OnClickListener {
    public final int kind;
    public final StickerListActivity activity;

    public StickerListClickListener(StickerListActivity stickerListActivity, int kind) {
        this.kind = kind;
        this.activity = stickerListActivity;
    }

    @Override
    public final void onClick(View view) {
        StickerListActivity stickerListActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i0 = StickerListActivity.DEFAULT_POSITION;
                // The shared tag list is emptied before the picker opens, so a new pack starts
                // with no stickers left from the previous one.
                StickerTagStore.stickerTags.clear();
                AbsImagePickerActivity.pickImage(stickerListActivity, 1, "image/*", 12);
                break;
            default:
                int i1 = StickerListActivity.DEFAULT_POSITION;
                stickerListActivity.setSelectionMode(true);
                break;
        }
    }
}
