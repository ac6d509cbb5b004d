/*
 * Forwards a row index to the adapter's onItemClicked callback. StickerPackAdapter uses kind 0 for
 * a pack's add button and kind 1 for its cover image, and both kinds pass the same boxed index.
 */
package app.sticker;

import android.view.View;

public final class AdapterClickHandler implements View.OnClickListener {
    public final int kind;
    public final StickerPackAdapter adapter;
    public final int position;

    public AdapterClickHandler(StickerPackAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                StickerPackAdapter adapter0 = this.adapter;
                int i0 = this.position;
                // Receives the index into StickerTagStore.stickerTags, which the adapter computed
                // as the adapter position minus one.
                adapter0.onItemClicked.invoke(Integer.valueOf(i0));
                break;
            default:
                StickerPackAdapter adapter1 = this.adapter;
                int i1 = this.position;
                adapter1.onItemClicked.invoke(Integer.valueOf(i1));
                break;
        }
    }
}
