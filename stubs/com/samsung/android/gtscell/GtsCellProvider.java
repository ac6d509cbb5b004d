package com.samsung.android.gtscell;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import com.samsung.android.gtscell.data.GtsItemSupplier;
import com.samsung.android.gtscell.data.GtsItemSupplierGroup;
import com.samsung.android.gtscell.data.result.GtsItemResult;
import com.samsung.android.ixsabex.data.GtsConfiguration;
import com.samsung.android.ixsabex.data.GtsExpression;
import com.samsung.android.ixsabex.data.GtsItem;
import com.samsung.android.ixsabex.data.cell.UserConfigItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the settings-share SDK's provider base: a content provider that the settings-share
 * app talks to through call(). Each call method is handed to the provider's own methods and the
 * answer comes back in the returned Bundle:
 * <ul>
 * <li>METHOD_GET_ITEM_GROUPS (arg: category): "groups", a list of Bundles each with "title" and
 * "items" (Bundles with "key", "item" and the "title", "sub_title" and "version" of its
 * expression, and "apply_title" if it has one while applied), and "private_category".</li>
 * <li>METHOD_SET_ITEMS (extras "category", "items", "configuration", "from_index"): calls
 * onSetGtsItemStarted, then setGtsItem for each item from that index; "results" lists the
 * results reported by the time each call returned.</li>
 * <li>METHOD_GET_USER_CONFIG_ITEMS: "items".</li>
 * <li>METHOD_RESET_USER_CONFIG_ITEMS: "results".</li>
 * <li>METHOD_RELEASE_PROVIDER: calls onReleaseProvider.</li>
 * </ul>
 */
public abstract class GtsCellProvider extends ContentProvider {
    public static final String METHOD_GET_ITEM_GROUPS = "get_item_groups";
    public static final String METHOD_SET_ITEMS = "set_items";
    public static final String METHOD_GET_USER_CONFIG_ITEMS = "get_user_config_items";
    public static final String METHOD_RESET_USER_CONFIG_ITEMS = "reset_user_config_items";
    public static final String METHOD_RELEASE_PROVIDER = "release_provider";

    public abstract List<GtsItemSupplierGroup> getGtsItemGroups(String category);

    public abstract void setGtsItem(String category, GtsItem item, GtsConfiguration configuration, ResultCallback resultCallback);

    public abstract List<UserConfigItem> getUserConfigItems();

    public abstract void resetUserConfigItems(ResultCallback resultCallback);

    /** The category the items of a category are kept under on this side, or null for the same. */
    public String getPrivateCategory(String category) {
        return null;
    }

    /** Called before items of a category are set, from the given index on. */
    public void onSetGtsItemStarted(String category, int fromItemIndex) {
    }

    /** Called when the settings-share app is done with this provider. */
    public void onReleaseProvider() {
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle answer = new Bundle();
        switch (method) {
            case METHOD_GET_ITEM_GROUPS: {
                ArrayList<Bundle> groups = new ArrayList<>();
                for (GtsItemSupplierGroup group : getGtsItemGroups(arg)) {
                    ArrayList<Bundle> items = new ArrayList<>();
                    for (GtsItemSupplier supplier : group.getSuppliers()) {
                        Bundle item = new Bundle();
                        item.putString("key", supplier.getKey());
                        item.putParcelable("item", supplier.getItem());
                        GtsExpression expression = supplier.getExpression();
                        item.putString("title", expression.getTitle());
                        item.putString("sub_title", expression.getSubTitle());
                        item.putInt("version", expression.getVersion());
                        GtsExpression applyExpression = supplier.getApplyExpression();
                        if (applyExpression != null) {
                            item.putString("apply_title", applyExpression.getTitle());
                        }
                        items.add(item);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("title", group.getTitle());
                    bundle.putParcelableArrayList("items", items);
                    groups.add(bundle);
                }
                answer.putParcelableArrayList("groups", groups);
                answer.putString("private_category", getPrivateCategory(arg));
                return answer;
            }
            case METHOD_SET_ITEMS: {
                String category = extras.getString("category");
                ArrayList<Parcelable> items = extras.getParcelableArrayList("items");
                GtsConfiguration configuration = extras.getParcelable("configuration");
                int from = extras.getInt("from_index", 0);
                ArrayList<Bundle> results = new ArrayList<>();
                onSetGtsItemStarted(category, from);
                for (int i = from; items != null && i < items.size(); i++) {
                    setGtsItem(category, (GtsItem) items.get(i), configuration, result -> results.add(result.toBundle()));
                }
                answer.putParcelableArrayList("results", results);
                return answer;
            }
            case METHOD_GET_USER_CONFIG_ITEMS:
                answer.putParcelableArrayList("items", new ArrayList<Parcelable>(getUserConfigItems()));
                return answer;
            case METHOD_RESET_USER_CONFIG_ITEMS: {
                ArrayList<Bundle> results = new ArrayList<>();
                resetUserConfigItems(result -> results.add(result.toBundle()));
                answer.putParcelableArrayList("results", results);
                return answer;
            }
            case METHOD_RELEASE_PROVIDER:
                onReleaseProvider();
                return answer;
            default:
                return super.call(method, arg, extras);
        }
    }

    /** The settings-share app uses call() only. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
