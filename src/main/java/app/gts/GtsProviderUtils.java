/*
 * Static helpers for the GTS provider: a list-membership test, the location of the GTS cache
 * folder, and a label giving the sticker count for a key. A shared logger is created once when the
 * class loads.
 */
package app.gts;

import android.content.ContentResolver;
import android.content.Context;


import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;
import logging.AppLoggers;

public abstract class GtsProviderUtils {
    public static final AppLogger LOGGER;
    public static final HashMap cache;
    
    static {
        LOGGER = AppLoggers.create("RenviRenIxsaBexProvider");
        cache = new HashMap();
    }
    
    /**
     * True when any pack in the list (installed packs by package name) is key; an empty list gives
     * false, and a null key matches only a null package name.
     */
    public static final boolean containsItemKey(final String key, final List<String> list) {
        final boolean empty = list.isEmpty();
        final boolean notFound = false;
        boolean result;
        if (!empty) {
            final Iterator<String> iterator = list.iterator();
            // Each pass resets result to false, returns it once the iterator runs out, and leaves
            // the loop on the first element equal to key; with ["a","b"] and key "b" the second
            // pass matches and true is returned.
            do {
                result = notFound;
                if (!iterator.hasNext()) {
                    return result;
                }
            } while (!Intrinsics.areEqual((Object)iterator.next(), (Object)key));
            result = true;
        }
        else {
            result = false;
        }
        return result;
    }
    
    public static final File getGtsCacheDir(final Context context) {
        // Only builds the path "gts" under the app cache directory; constructing a File does not
        // create the folder on disk.
        return new File(context.getCacheDir(), "gts");
    }
    
    public static final String getItemCountLabel(final Context context, final ContentResolver contentResolver, final String key) {
        final StringBuilder sb = new StringBuilder();
        sb.append(context.getString(2131951868));
        sb.append(" ");
        // Each call makes a new StickerRepository and counts every sticker info for key; the label
        // is the resource text, a space, then that count.
        sb.append(new sticker.data.StickerRepository().getStickerInfos(contentResolver, key).size());
        return sb.toString();
    }
}
