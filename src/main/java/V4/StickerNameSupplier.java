package V4;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.samsung.android.ixsabex.data.GtsExpression;
import com.samsung.android.ixsabex.data.GtsExpressionBuilder;
import com.samsung.android.ixsabex.data.GtsSupplier;

import app.gts.GtsProviderUtils;

/**
 * How one sticker pack of "my stickers" looks in the settings-share app (older sticker service):
 * the pack name, the number of its stickers and its picture.
 */
public final class StickerNameSupplier implements GtsSupplier<GtsExpressionBuilder, GtsExpression> {
    public final Uri uri;
    public final Context context;
    public final ContentResolver contentResolver;
    public final Object sticker;

    public StickerNameSupplier(Uri uri, Context context, ContentResolver contentResolver, Object sticker) {
        this.uri = uri;
        this.context = context;
        this.contentResolver = contentResolver;
        this.sticker = sticker;
    }

    @Override
    public GtsExpression get(GtsExpressionBuilder builder) {
        // The sticker's string form is both the title and the id the count is looked up by. A null
        // sticker gives "null".
        String id = String.valueOf(sticker);
        // The icon comes from the uri given, not from the sticker.
        return builder.setTitle(id)
                .setSubTitle(GtsProviderUtils.getItemCountLabel(context, contentResolver, id))
                .setIconUriExpression(uri)
                .build();
    }
}
