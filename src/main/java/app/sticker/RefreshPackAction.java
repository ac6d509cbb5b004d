/*
 * Runs after a pack list changes. It flags PackerActivity as modified when the saved pack list no
 * longer matches the current tags of its type, then redraws the list.
 */
package app.sticker;

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.renviren.icecafe.ui.PackerActivity;

import java.util.ArrayList;
import java.util.List;

import app.emoji.sticker.StickerTagStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshPackAction extends Lambda implements Function0 {
    public final PackerActivity activity;
    public final List packs;
    public final int packType;
    public final RecyclerView recyclerView;

    public RefreshPackAction(PackerActivity packerActivity, ArrayList packs, int packType, RecyclerView recyclerView) {
        super(0);
        this.activity = packerActivity;
        this.packs = packs;
        this.packType = packType;
        this.recyclerView = recyclerView;
    }

    @Override
    public final Object invoke() {
        PackerActivity packerActivity = this.activity;
        int type = this.packType;
        List tagList = StickerTagStore.getTagList(type);
        List list = this.packs;
        // Sizes are compared first; with equal sizes, every current tag must also be in the saved
        // list. Example: saved [A, B] against current [A, B, C] differs in size and marks the
        // activity modified. The flag is only set here, never cleared.
        if (list.size() != tagList.size() || !list.containsAll(tagList)) {
            packerActivity.stickerModified = true;
        }
        RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
