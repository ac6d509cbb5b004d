/*
 * Lazily creates and caches one HerbDao, built with argument 5 from the application context, and
 * registers a tag when the class is initialized.
 */
package app.settings;

import android.content.Context;

import app.emoji.sticker.HerbDao;

import kotlin.jvm.internal.Intrinsics;

import logging.TagRegistry;

public abstract class SettingsHolder {
    public static HerbDao settings;

    static {
        TagRegistry.registerTag(SettingsHolder.class.getSimpleName());
    }

    public static final HerbDao getSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (settings == null) {
            // Using the application context means the cached object keeps that context, whatever
            // context the first caller passed.
            Context appContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
            settings = new HerbDao(appContext, 5);
        }
        HerbDao herbDao = settings;
        if (herbDao != null) {
            return herbDao;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settings");
        throw null;
    }
}
