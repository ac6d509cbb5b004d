package Z2;

import android.content.Context;

import androidx.core.content.FileProvider;

import com.samsung.android.ixsabex.data.GtsItem;
import com.samsung.android.ixsabex.data.GtsItemBuilder;
import com.samsung.android.ixsabex.data.GtsSupplier;

import java.io.File;

import keyboard.language.ItemTitle;

/**
 * The value of one shared keyboard layout: the encoded layout file (through the app's file
 * provider), tagged as a layout with the displays it is used on (2 cover, 1 main, 3 both) as its
 * apply type, and known by the file's name.
 */
public final class KeyboardLayoutSupplier implements GtsSupplier<GtsItemBuilder, GtsItem> {
    public final Context context;
    public final File output;
    public final int features;
    public final ItemTitle title;

    /**
     * features is sent as its decimal text, so 3 becomes "3".
     */
    public KeyboardLayoutSupplier(Context context, File output, int features, ItemTitle title) {
        this.context = context;
        this.output = output;
        this.features = features;
        this.title = title;
    }

    @Override
    public GtsItem get(GtsItemBuilder builder) {
        // getUriForFile throws unless the authority names a declared provider sharing the file's
        // folder. Files with one name share one UID.
        return builder.setUri(FileProvider.getUriForFile(context, "com.samsung.android.renviren.fileprovider", output))
                .setTag("url_type", "layout")
                .setTag("apply_type", String.valueOf(features))
                .setUID(output.getName())
                .build();
    }
}
