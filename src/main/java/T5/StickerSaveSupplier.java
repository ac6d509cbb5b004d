package T5;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.samsung.android.ixsabex.data.GtsItem;
import com.samsung.android.ixsabex.data.GtsItemBuilder;
import com.samsung.android.ixsabex.data.GtsSupplier;

/**
 * The value of one sticker pack of "my stickers" (newer sticker service): the pack's file with the
 * tags the applying side reads (url type, package, title), under the key it was posted with.
 */
public final class StickerSaveSupplier implements GtsSupplier<GtsItemBuilder, GtsItem> {
    public final Object sticker;
    public final ContentResolver contentResolver;
    public final String id;
    public final Context context;
    public final Uri uri;
    public final String postKey;

    /**
     * The tags use id as it is given, so a null id goes into them as null.
     */
    public StickerSaveSupplier(Object sticker, ContentResolver contentResolver, String id, Context context, Uri uri, String postKey) {
        this.sticker = sticker;
        this.contentResolver = contentResolver;
        this.id = id;
        this.context = context;
        this.uri = uri;
        this.postKey = postKey;
    }

    @Override
    public GtsItem get(GtsItemBuilder builder) {
        // Both the title tag and the package tag carry id, and the UID is postKey, which may be
        // null.
        return builder.setUri(uri)
                .setTag("url_type", "sticker")
                .setTag("sticker_package", id)
                .setTag("sticker_title", id)
                .setUID(postKey)
                .build();
    }
}
