package com.samsung.android.gtscell.data;

import android.net.Uri;

import com.samsung.android.ixsabex.data.GtsItem;
import com.samsung.android.ixsabex.data.GtsItemBuilder;

/**
 * Stand-in for the settings-share SDK's builder of an item carried inside another item: a key
 * with a text or a file URI.
 */
public final class GtsEmbeddedItemBuilder {
    private GtsItemBuilder builder;

    public GtsEmbeddedItemBuilder setText(String key, String text) {
        builder = new GtsItemBuilder(key).setText(text);
        return this;
    }

    public GtsEmbeddedItemBuilder setUri(String key, Uri uri) {
        builder = new GtsItemBuilder(key).setUri(uri);
        return this;
    }

    public GtsItem build() {
        if (builder == null) {
            throw new IllegalStateException("no text or URI set");
        }
        return builder.build();
    }
}
