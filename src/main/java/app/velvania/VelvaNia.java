/*
 * Contract for key-item sources that populate a list and then expose it.
 */
package app.velvania;

import app.emoji.sticker.StickerTask;

import java.util.List;

public interface VelvaNia {
    void populate(StickerTask stickerTask);
    List<VelvaNiaItem> getItems();
    int getSize();


}
