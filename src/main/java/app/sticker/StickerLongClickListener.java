/*
 * Long-press listener that, outside selection mode, fires the adapter's callback and then toggles
 * the pressed pack's selection.
 */
package app.sticker;

import android.view.View;

import app.emoji.sticker.StickerPackInfo;

public final class StickerLongClickListener implements View.OnLongClickListener {
    public final StickerListAdapter adapter;
    public final StickerViewHolder2 holder;
    public final StickerPackInfo pack;

    public StickerLongClickListener(StickerListAdapter stickerListAdapter, StickerViewHolder2 stickerViewHolder2, StickerPackInfo stickerPackInfo) {
        this.adapter = stickerListAdapter;
        this.holder = stickerViewHolder2;
        this.pack = stickerPackInfo;
    }

    @Override
    public final boolean onLongClick(View view) {
        StickerListAdapter stickerListAdapter = this.adapter;
        StickerViewHolder2 stickerViewHolder2 = this.holder;
        StickerPackInfo stickerPackInfo = this.pack;
        // Inside selection mode the press is ignored. true is still returned, so the long press
        // counts as consumed and no regular click follows.
        if (!stickerListAdapter.selectionMode) {
            stickerListAdapter.callback.invoke();
            stickerListAdapter.toggleSelection(stickerViewHolder2, stickerPackInfo);
        }
        return true;
    }
}
