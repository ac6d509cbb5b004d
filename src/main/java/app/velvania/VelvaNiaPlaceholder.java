package app.velvania;

import app.emoji.sticker.StickerTask;

import java.util.ArrayList;
import java.util.List;

/**
 * A tray page that holds no keys.
 */
public final class VelvaNiaPlaceholder implements VelvaNia {
    private final ArrayList<VelvaNiaItem> items = new ArrayList<>();

    @Override
    public void populate(StickerTask stickerTask) {
    }

    @Override
    public List<VelvaNiaItem> getItems() {
        return items;
    }

    @Override
    public int getSize() {
        // Always 0, matching the list that nothing in this class adds to.
        return 0;
    }
}
