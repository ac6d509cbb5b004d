/*
 * Runnable that performs one deferred action chosen by kind, using an object target and an int
 * value. Kind 0 smooth-scrolls a CategoryLayout's item view horizontally to the value. Kind 1
 * passes the value to onFontRetrievalFailed on a StickerTask's payload callback. Kind 2 calls a or
 * b on every g_2 in a copied list. Kind 3, and any other kind, smooth-scrolls a RecyclerView to
 * the value as a position.
 */
package app.keyboard.sizing;

import androidx.emoji2.text.g_2;
import androidx.recyclerview.widget.RecyclerView;

import app.emoji.sticker.StickerTask;

import com.bumptech.glide.f_2;
import com.samsung.android.honeyboard.support.category.CategoryLayout;

import compat.FontLoadCallback;

import java.util.ArrayList;
import java.util.List;

import widget.ScrollableRecyclerView;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target1;
    public final int target2;

    public DispatchRunnable(final List<?> list, final int loadState, final Throwable throwable) {
        this.kind = 2;
        f_2.i(list, "initCallbacks cannot be null");
        // Copies the list, so changes to the caller's list after this point do not affect run.
        this.target1 = new ArrayList(list);
        this.target2 = loadState;
    }

    public DispatchRunnable(final int position, final ScrollableRecyclerView recyclerView) {
        this.kind = 3;
        this.target2 = position;
        this.target1 = recyclerView;
    }

    /**
     * The caller picks the kind, and the target must match the cast that run uses for that kind.
     */
    public DispatchRunnable(final int value, final int kind, final Object target) {
        this.kind = kind;
        this.target1 = target;
        this.target2 = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((CategoryLayout) this.target1).getItemScrollView().smoothScrollTo(this.target2, 0);
                return;
            case 1:
                FontLoadCallback callback = (FontLoadCallback) ((StickerTask) this.target1).payload;
                // A null payload makes the run do nothing.
                if (callback != null) {
                    callback.onFontRetrievalFailed(this.target2);
                    return;
                }
                return;
            case 2:
                ArrayList<g_2> arrayList = (ArrayList) this.target1;
                int size = arrayList.size();
                int index = 0;
                // A loadState of 1 calls b on every callback; any other value calls a.
                if (this.target2 != 1) {
                    while (index < size) {
                        arrayList.get(index).a();
                        index++;
                    }
                    return;
                }
                while (index < size) {
                    arrayList.get(index).b();
                    index++;
                }
                return;
            default:
                ((RecyclerView) this.target1).smoothScrollToPosition(this.target2);
                return;
        }
    }
}
