package app.velvania;

import app.emoji.sticker.StickerTask;

import java.util.ArrayList;
import java.util.List;

/**
 * A tray page that shows the key items it holds; kind 0 is the user's own tray, which keys are
 * added to and replaced in.
 */
public final class VelvaNiaList implements VelvaNia {
    public final int kind;
    /**
     * currentItems is this same list, so adding or clearing through either field changes both.
     */
    public final ArrayList<VelvaNiaItem> items = new ArrayList<>();
    /** The same list as items. */
    public final ArrayList<VelvaNiaItem> currentItems = items;

    public VelvaNiaList(int kind) {
        this.kind = kind;
    }

    /** The tray keeps the items put into it, so there is nothing to build. */
    @Override
    public void populate(StickerTask stickerTask) {
    }

    @Override
    public List<VelvaNiaItem> getItems() {
        // Returns the live list, not a copy; callers see later changes.
        return items;
    }

    @Override
    public int getSize() {
        return items.size();
    }

    /** Empties the tray. */
    public void reset(Object unused) {
        // Clears in place, so anyone holding currentItems or getItems() sees the empty tray.
        items.clear();
    }
}
