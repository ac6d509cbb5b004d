package f7;

import com.samsung.android.renviren.icecafe.ui.StickerListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sticker list's callback for a long press on a pack (kind 15): the list enters selection
 * mode.
 */
public final class ItemClickDispatcher implements Function0<Unit> {
    public final int kind;
    public final StickerListActivity activity;

    public ItemClickDispatcher(int kind, StickerListActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        // Every call switches selection mode on, whatever kind holds; it never turns it off.
        activity.setSelectionMode(true);
        return Unit.INSTANCE;
    }
}
