/*
 * Static, process-wide registry of keyboard trays and the category pages built on them. The static
 * initializer creates twelve tray objects, wraps eleven of them in category items in page order,
 * and records all twelve in trays. Category names are read through getContext() during class
 * loading, so the container must already supply the primary context before this class is first
 * touched. The first list tray is the one whose contents change: hasTrayItems, insertTrayItem and
 * replaceTrayItems all use it.
 */
package app.keyboard.click;

import app.functions.ArrayUtils;
import app.velvania.VelvaNiaList;
import app.velvania.ModeVelvaNia;
import app.velvania.VelvaNiaItem;
import app.velvania.VelvaNiaPlaceholder;
import app.velvania.ToolbarVelvaNia;
import app.util.CursorUtil;
import app.di2.ContainerOwner;
import app.di2.DiContainer;
import app.db.migration.DependencyLookup;
import scope.DependencyHolder;
import support.LoggerFactory;
import app.base.LazyValue;
import logging.Logger;
import logging.Logger2;
import util.collections.Intrinsics;

import android.content.Context;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class VelvaNiaRegistry implements ContainerOwner {
    public static final Logger2 logger = LoggerFactory.createLogger(Logger.DEFAULT, VelvaNiaRegistry.class);
    /**
     * Lazy lookups against the container's scope manager, each resolved on its first getValue.
     */
    public static final LazyValue primaryContext;
    public static final LazyValue secondaryContext;
    /**
     * All twelve trays, in an order different from categoryItems: listTray4 is category 2 but sits
     * at position 3 here, and secondTray appears here without a category page.
     */
    public static final ArrayList trays;
    /**
     * The list tray on category page 0, which hasTrayItems, insertTrayItem and replaceTrayItems
     * use.
     */
    public static final VelvaNiaList firstTray;
    public static final ModeVelvaNia secondTray;
    public static final ModeVelvaNia thirdTray;
    public static final ArrayList categoryItems;

    static {
        DependencyHolder scopeManager = com.bumptech.glide.f_2.v().scopeManager;
        primaryContext = CursorUtil.createUnsafeLazy(new DependencyLookup(scopeManager, 11));
        DependencyHolder secondScopeManager = com.bumptech.glide.f_2.v().scopeManager;
        secondaryContext = CursorUtil.createUnsafeLazy(new DependencyLookup(secondScopeManager, 12));
        trays = new ArrayList<>();
        VelvaNiaList listTray0 = new VelvaNiaList(0);
        firstTray = listTray0;
        ModeVelvaNia modeTray0 = new ModeVelvaNia(0);
        secondTray = modeTray0;
        ModeVelvaNia modeTray1 = new ModeVelvaNia(1);
        VelvaNiaList listTray4 = new VelvaNiaList(4);
        VelvaNiaList listTray5 = new VelvaNiaList(5);
        VelvaNiaList listTray2 = new VelvaNiaList(2);
        VelvaNiaList listTray1 = new VelvaNiaList(1);
        VelvaNiaPlaceholder placeholderTray = new VelvaNiaPlaceholder();
        VelvaNiaList listTray3 = new VelvaNiaList(3);
        ModeVelvaNia modeTray2 = new ModeVelvaNia(2);
        thirdTray = modeTray2;
        ToolbarVelvaNia toolbarTray = new ToolbarVelvaNia();
        VelvaNiaList listTray6 = new VelvaNiaList(6);
        // Array order is page order, and getVelvaNiaCategoryItem and the pager index into it. Mask
        // 48 gives span 8, tintable, badge kept. Mask 112 gives span 8, tintable, no badge. Mask
        // 96 keeps the given span, tintable, no badge. Mask 64 keeps the given span, not tintable,
        // no badge.
        VelvaNiaCategoryItem[] items = new VelvaNiaCategoryItem[11];
        items[0] = new VelvaNiaCategoryItem(
                listTray0,
                1,
                getContext().getString(2131952388),
                2131231116,
                0,
                true,
                48);
        items[1] = new VelvaNiaCategoryItem(
                modeTray1,
                3,
                getContext().getString(2131952394),
                2131231123,
                0,
                false,
                112);
        items[2] = new VelvaNiaCategoryItem(
                listTray4,
                3,
                getContext().getString(2131952396),
                2131231125,
                0,
                false,
                112);
        items[3] = new VelvaNiaCategoryItem(
                placeholderTray,
                3,
                getContext().getString(2131952392),
                2131231121,
                6,
                false,
                64);
        items[4] = new VelvaNiaCategoryItem(
                toolbarTray,
                3,
                getContext().getString(2131952398),
                2131231127,
                4,
                false,
                96);
        items[5] = new VelvaNiaCategoryItem(
                modeTray2,
                3,
                getContext().getString(2131952395),
                2131231124,
                3,
                false,
                96);
        items[6] = new VelvaNiaCategoryItem(
                listTray5,
                3,
                getContext().getString(2131952397),
                2131231126,
                0,
                false,
                112);
        items[7] = new VelvaNiaCategoryItem(
                listTray1,
                3,
                getContext().getString(2131952389),
                2131231117,
                6,
                false,
                64);
        items[8] = new VelvaNiaCategoryItem(
                listTray3,
                4,
                getContext().getString(2131952391),
                2131231120,
                3,
                false,
                96);
        items[9] = new VelvaNiaCategoryItem(
                listTray2,
                3,
                getContext().getString(2131952390),
                2131231118,
                0,
                false,
                112);
        items[10] = new VelvaNiaCategoryItem(
                listTray6,
                4,
                getContext().getString(2131952399),
                2131231128,
                4,
                false,
                96);
        // Category order fixed here is the page order that the pager and ToggleViewModel count on.
        categoryItems = ArrayUtils.toArrayList(items);
        ArrayList arrayList = trays;
        arrayList.add(listTray0);
        arrayList.add(modeTray0);
        arrayList.add(modeTray1);
        arrayList.add(listTray4);
        arrayList.add(listTray5);
        arrayList.add(listTray2);
        arrayList.add(listTray1);
        arrayList.add(placeholderTray);
        arrayList.add(listTray3);
        arrayList.add(modeTray2);
        arrayList.add(toolbarTray);
        arrayList.add(listTray6);
    }

    public static Context getContext() {
        return (Context) primaryContext.getValue();
    }

    public static VelvaNiaCategoryItem getVelvaNiaCategoryItem(int index) {
        List list = categoryItems;
        // Example: index 15 logs the error and returns the item at 10. A negative index is not
        // caught here, and list.get throws.
        if (index >= list.size()) {
            String message = LoggerFactory.concat(index, "getVelvaNiaCategoryItem - index error : ");
            Object[] args = new Object[0];
            logger.log(message, args);
            // Out-of-range indexes fall back to the last category.
            return (VelvaNiaCategoryItem) list.get(list.size() - 1);
        }
        return (VelvaNiaCategoryItem) list.get(index);
    }

    public static boolean hasTrayItems() {
        VelvaNiaList tray = firstTray;
        // True when the first tray holds at least one item.
        return ((ArrayList) tray.getItems()).size() > 0;
    }

    public static void insertTrayItem(KeyBuilder keyBuilder, int index) {
        Intrinsics.f(keyBuilder, "builder");
        String tag = (String) keyBuilder.getTags().get("new");
        VelvaNiaList trayList = firstTray;
        // A builder with a non-empty "new" tag is skipped when any current item already carries an
        // equal "new" tag, so the same new key is not added twice. Untagged builders are always
        // inserted.
        if (tag != null && tag.length() > 0) {
            for (VelvaNiaItem existingItem : (ArrayList<VelvaNiaItem>) trayList.currentItems) {
                Map<String, String> tags = existingItem.key.getTags();
                if (tags != null && Intrinsics.a(tags.get("new"), tag)) {
                    return;
                }
            }
        }
        trayList.getClass();
        // Reads the first key code, so the builder must have at least one.
        int intValue = ((Number) keyBuilder.getKeyCodes().get(0)).intValue();
        // Key code -109 is labelled "1/2" instead of the builder's own label.
        String keyLabel = intValue == -109 ? "1/2" : keyBuilder.getKeyLabel();
        VelvaNiaItem item = new VelvaNiaItem(keyLabel, keyBuilder.build());
        // Inserts at the given position, shifting later items up by one.
        trayList.items.add(index, item);
    }

    @Override
    public final DiContainer getKoin() {
        // Returns the container from the same call the static initializer uses for its scope
        // managers.
        return com.bumptech.glide.f_2.v();
    }

    public static void replaceTrayItems(List keyBoxItems) {
        Intrinsics.f(keyBoxItems, "keyBoxItems");
        VelvaNiaList trayList = firstTray;
        // Empties the first tray and then appends the given items in list order. Unlike
        // insertTrayItem, no duplicate check is made.
        trayList.reset(null);
        for (VelvaNiaItem velvaNiaItem : (List<VelvaNiaItem>) keyBoxItems) {
            Intrinsics.f(velvaNiaItem, "item");
            trayList.items.add(velvaNiaItem);
        }
    }
}
