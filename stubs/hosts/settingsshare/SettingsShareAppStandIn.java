/*
 * Stand-in for the settings-share app (a host, not part of this project): it calls this app's
 * settings-share provider the way that app does (through ContentResolver.call with the provider
 * methods of GtsCellProvider): lists the shareable items by group, takes the items, hands items
 * back to be applied, lists the resettable user settings and resets them, and releases the
 * provider. It records every answer it gets and does no work of its own.
 */
package hosts.settingsshare;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import com.samsung.android.gtscell.GtsCellProvider;
import com.samsung.android.ixsabex.data.GtsConfiguration;
import com.samsung.android.ixsabex.data.GtsItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SettingsShareAppStandIn {
    /** The authority of this app's settings-share provider (RenviRenIxsaBexProvider). */
    public static final String AUTHORITY = "com.samsung.android.renviren.gts.provider";
    /** The category the settings-share app asks for. */
    public static final String CATEGORY = "com.samsung.android.renviren.category.KEYS_CAFE";
    /** The version of the settings-share app that sends items. */
    public static final int VERSION = 1;

    private final ContentResolver resolver;
    private final Uri uri;

    /** Every answer the provider gave, in order. */
    public final List<Bundle> answers = new ArrayList<>();

    public SettingsShareAppStandIn(ContentResolver resolver) {
        this(resolver, AUTHORITY);
    }

    public SettingsShareAppStandIn(ContentResolver resolver, String authority) {
        this.resolver = resolver;
        this.uri = Uri.parse("content://" + authority);
    }

    private Bundle call(String method, String arg, Bundle extras) {
        Bundle answer = resolver.call(uri, method, arg, extras);
        answers.add(answer);
        return answer;
    }

    /** The item groups (each a Bundle with "title" and "items"), as the app lists them. */
    public List<Bundle> listGroups(String category) {
        Bundle answer = call(GtsCellProvider.METHOD_GET_ITEM_GROUPS, category, null);
        if (answer == null) {
            return Collections.emptyList();
        }
        ArrayList<Bundle> groups = answer.getParcelableArrayList("groups");
        return groups != null ? groups : Collections.emptyList();
    }

    /** The titles of the items of one group (the "title" of each item's expression). */
    public static List<String> itemTitles(Bundle group) {
        List<String> titles = new ArrayList<>();
        ArrayList<Bundle> items = group.getParcelableArrayList("items");
        if (items != null) {
            for (Bundle item : items) {
                titles.add(item.getString("title"));
            }
        }
        return titles;
    }

    /** Takes every item of every group: what the app would send to another phone. */
    public List<GtsItem> takeAll(String category) {
        List<GtsItem> taken = new ArrayList<>();
        for (Bundle group : listGroups(category)) {
            ArrayList<Bundle> items = group.getParcelableArrayList("items");
            if (items == null) {
                continue;
            }
            for (Bundle item : items) {
                taken.add((GtsItem) item.getParcelable("item"));
            }
        }
        return taken;
    }

    /** Takes the item of that key, or null if the provider offers none. */
    public GtsItem take(String category, String key) {
        for (GtsItem item : takeAll(category)) {
            if (item.getKey().equals(key)) {
                return item;
            }
        }
        return null;
    }

    /** Hands items to the provider to be applied; returns the results it reported (Bundles). */
    public List<Bundle> apply(String category, List<GtsItem> items) {
        Bundle extras = new Bundle();
        extras.putString("category", category);
        extras.putParcelableArrayList("items", new ArrayList<Parcelable>(items));
        extras.putParcelable("configuration", new GtsConfiguration(VERSION, Collections.<String, String>emptyMap()));
        extras.putInt("from_index", 0);
        Bundle answer = call(GtsCellProvider.METHOD_SET_ITEMS, null, extras);
        return results(answer);
    }

    /** The user settings the provider says can be reset. */
    public List<Parcelable> userConfigItems() {
        Bundle answer = call(GtsCellProvider.METHOD_GET_USER_CONFIG_ITEMS, null, null);
        if (answer == null) {
            return Collections.emptyList();
        }
        ArrayList<Parcelable> items = answer.getParcelableArrayList("items");
        return items != null ? items : Collections.<Parcelable>emptyList();
    }

    /** Asks the provider to reset the user settings; returns the results it reported. */
    public List<Bundle> reset() {
        return results(call(GtsCellProvider.METHOD_RESET_USER_CONFIG_ITEMS, null, null));
    }

    /** Tells the provider the app is done with it. */
    public void release() {
        call(GtsCellProvider.METHOD_RELEASE_PROVIDER, null, null);
    }

    private static List<Bundle> results(Bundle answer) {
        if (answer == null) {
            return Collections.emptyList();
        }
        ArrayList<Bundle> results = answer.getParcelableArrayList("results");
        return results != null ? results : Collections.<Bundle>emptyList();
    }
}
