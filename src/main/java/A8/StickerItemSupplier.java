package A8;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.samsung.android.ixsabex.data.GtsExpressionBuilder;
import com.samsung.android.ixsabex.data.GtsItemBuilder;
import com.samsung.android.ixsabex.data.GtsSupplier;

import java.io.File;

import app.gts.GtsProviderUtils;

/**
 * One sticker pack of "my stickers" as a shared item. kind 4: how it looks (the pack name, the
 * number of its stickers, its picture); kind 5: its value (the pack's file, with the tags the
 * applying side reads, under the key it was posted with).
 */
public final class StickerItemSupplier implements GtsSupplier {
    public final int kind;
    public final Context context;
    public final Uri uri;
    public final ContentResolver contentResolver;
    public final String id;
    public final Object sticker;
    public final File stickerDir;
    public final String postKey;

    /**
     * In this form stickerDir and postKey stay null, so a kind-5 item built from it passes null to
     * setUID.
     */
    public StickerItemSupplier(Uri uri, Context context, ContentResolver contentResolver, String id, Object sticker, int kind) {
        this.kind = kind;
        this.uri = uri;
        this.context = context;
        this.contentResolver = contentResolver;
        this.id = id;
        this.sticker = sticker;
        this.stickerDir = null;
        this.postKey = null;
    }

    public StickerItemSupplier(Context context, Object sticker, Uri uri, File stickerDir, String postKey, int kind) {
        this.kind = kind;
        this.context = context;
        this.sticker = sticker;
        this.uri = uri;
        this.stickerDir = stickerDir;
        this.postKey = postKey;
        // context must not be null here, because its resolver is read at once.
        this.contentResolver = context.getContentResolver();
        // The pack name is the sticker's String.valueOf text, so a null sticker gives the text
        // "null" as the title and tags.
        this.id = String.valueOf(sticker);
    }

    @Override
    public Object get(Object builder) {
        // Any kind other than 4 goes on as kind 5, and builder must then be a GtsItemBuilder or
        // the cast throws.
        if (kind == 4) {
            return ((GtsExpressionBuilder) builder)
                    .setTitle(id)
                    .setSubTitle(GtsProviderUtils.getItemCountLabel(context, contentResolver, id))
                    .setIconUriExpression(uri)
                    .build();
        }
        return ((GtsItemBuilder) builder)
                .setUri(uri)
                .setTag("url_type", "sticker")
                .setTag("sticker_package", id)
                .setTag("sticker_title", id)
                .setUID(postKey)
                .build();
    }
}
