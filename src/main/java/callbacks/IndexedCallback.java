package callbacks;

import app.sticker.StickerPackAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback bound to a position; kind 1 tells a sticker pack list that the item at index was
 * clicked (as its add button does). Made without an index, with an app.transfer.ApplyDao owner
 * (a ViewPager2's), it redraws the pager's page actions when its pages change.
 */
public final class IndexedCallback implements Function0<Unit> {
    public final int index;
    public final int kind;
    public final Object owner;

    public IndexedCallback(int index, int kind, Object owner) {
        this.index = index;
        this.kind = kind;
        this.owner = owner;
    }

    public IndexedCallback(int kind, Object owner) {
        // -1 stands for no position. Only the ApplyDao branch runs without an index.
        this(-1, kind, owner);
    }

    @Override
    public Unit invoke() {
        // Owners are told apart by type, not by kind. Any owner other than ApplyDao must be a
        // StickerPackAdapter, or the cast throws.
        if (owner instanceof app.transfer.ApplyDao) {
            ((app.transfer.ApplyDao) owner).setupAccessibilityActions();
            return Unit.INSTANCE;
        }
        ((StickerPackAdapter) owner).onItemClicked.invoke(Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}
