/*
 * Builds the list of toolbar key items. populate reads label strings through a lazily obtained
 * Context and wraps each one with a code or action key through VelvaNiaItemFactory. It appends
 * them in a fixed order, and some are added only when InputMethodMonitor.hbdVersion passes a
 * threshold. One item, built once in the constructor, is appended last when the task's language is
 * KO. getItems and getSize read the same list that populate rebuilt, so populate must run before
 * they return anything.
 */
package app.velvania;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import container.DiScope;

import app.di2.ContainerOwner;

import app.di2.DiContainer;

import app.inputmethod.InputMethodMonitor;

import keys.ActionKeyBuilder;

import keys.CodeKeyBuilder;

import app.keyboard.layouts.InputLanguage;

import app.db.migration.DependencyLookup;

import app.emoji.sticker.StickerTask;

import util.CursorUtil;

import java.util.ArrayList;
import java.util.List;

public final class ToolbarVelvaNia implements VelvaNia, ContainerOwner {

    /**
     * Holds the Context lookup; getContext unwraps it on each use.
     */
    public final Lazy contextLazy;
    public final ArrayList<VelvaNiaItem> items;
    /**
     * Same list object as items, so getItems reflects every populate without copying.
     */
    public final ArrayList<VelvaNiaItem> visibleItems;
    /**
     * Built once, so its key and its "new" tag stay the same across populate calls. Every other
     * item is rebuilt with a fresh tag each time.
     */
    public final VelvaNiaItem koreanItem;

    /**
     * Reading a label here forces the Context lookup during construction rather than on the first
     * populate.
     */
    public ToolbarVelvaNia() {
        DiScope scope = com.bumptech.glide.f_2.v().scopeManager;
        this.contextLazy = CursorUtil.lazyValue(new DependencyLookup(scope, 15));
        this.items = new ArrayList<>();
        this.visibleItems = items;
        String string = getContext().getString(2131951989);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ActionKeyBuilder keyBuilder = new ActionKeyBuilder(3, false);
        this.koreanItem = VelvaNiaItemFactory.createItem(string, keyBuilder);
    }

    public final Context getContext() {
        return (Context) this.contextLazy.getValue();
    }

    @Override
    public void populate(StickerTask metaKey) {
        // Clearing first keeps repeated calls from adding a second copy of every key. The
        // insertion order below is the order that getItems returns.
        this.items.clear();
        String string = getContext().getString(2131952003);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        items.add(VelvaNiaItemFactory.createItem(string, new CodeKeyBuilder(-1005)));

        String string2 = getContext().getString(2131951993);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        items.add(VelvaNiaItemFactory.createItem(string2, new CodeKeyBuilder(-1006)));

        String string3 = getContext().getString(2131951996);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        items.add(VelvaNiaItemFactory.createItem(string3, new CodeKeyBuilder(-1001)));

        String string4 = getContext().getString(2131951998);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        items.add(VelvaNiaItemFactory.createItem(string4, new CodeKeyBuilder(-1002)));

        // Each of the next four items pairs a display label with a different key label taken from
        // a second string resource.
        String string5 = getContext().getString(2131952000);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
        String string6 = getContext().getString(2131952901);
        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
        ActionKeyBuilder keyBuilder = new ActionKeyBuilder(-350, 0);
        keyBuilder.setKeyLabel(string6);
        items.add(VelvaNiaItemFactory.createItem(string5, keyBuilder));

        String string7 = getContext().getString(2131951992);
        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
        String string8 = getContext().getString(2131952899);
        Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
        ActionKeyBuilder keyBuilder2 = new ActionKeyBuilder(-352, 0);
        keyBuilder2.setKeyLabel(string8);
        items.add(VelvaNiaItemFactory.createItem(string7, keyBuilder2));

        String string9 = getContext().getString(2131951991);
        Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
        String string10 = getContext().getString(2131952898);
        Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
        ActionKeyBuilder keyBuilder3 = new ActionKeyBuilder(-351, 0);
        keyBuilder3.setKeyLabel(string10);
        items.add(VelvaNiaItemFactory.createItem(string9, keyBuilder3));

        String string11 = getContext().getString(2131951997);
        Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
        String string12 = getContext().getString(2131952900);
        Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
        ActionKeyBuilder keyBuilder4 = new ActionKeyBuilder(-353, 0);
        keyBuilder4.setKeyLabel(string12);
        items.add(VelvaNiaItemFactory.createItem(string11, keyBuilder4));

        String string13 = getContext().getString(2131951994);
        Intrinsics.checkNotNullExpressionValue(string13, "getString(...)");
        ActionKeyBuilder buildItemKey = new ActionKeyBuilder(-143);
        items.add(VelvaNiaItemFactory.createItem(string13, buildItemKey));

        // Nineteen items are added unconditionally, and the version gates add more. For example,
        // hbdVersion 12 passes all five gates (2+1+2+1+2) for 27 items, while 13 drops both
        // below-13 items for 25; a KO task adds one more in either case.
        if (InputMethodMonitor.hbdVersion < 13) {
            items.add(VelvaNiaItemFactory.createItem("gif", new ActionKeyBuilder(-131)));
        }

        String string14 = getContext().getString(2131951990);
        Intrinsics.checkNotNullExpressionValue(string14, "getString(...)");
        ActionKeyBuilder buildItemKey2 = new ActionKeyBuilder(-125);
        items.add(VelvaNiaItemFactory.createItem(string14, buildItemKey2));

        String string15 = getContext().getString(2131951999);
        Intrinsics.checkNotNullExpressionValue(string15, "getString(...)");
        ActionKeyBuilder buildItemKey3 = new ActionKeyBuilder(-123);
        items.add(VelvaNiaItemFactory.createItem(string15, buildItemKey3));

        String string16 = getContext().getString(2131952002);
        Intrinsics.checkNotNullExpressionValue(string16, "getString(...)");
        ActionKeyBuilder buildItemKey4 = new ActionKeyBuilder(-128);
        items.add(VelvaNiaItemFactory.createItem(string16, buildItemKey4));

        if (InputMethodMonitor.hbdVersion < 13) {
            String string17 = getContext().getString(2131952004);
            Intrinsics.checkNotNullExpressionValue(string17, "getString(...)");
            ActionKeyBuilder buildItemKey5 = new ActionKeyBuilder(-120);
            items.add(VelvaNiaItemFactory.createItem(string17, buildItemKey5));
        }

        String string18 = getContext().getString(2131952001);
        Intrinsics.checkNotNullExpressionValue(string18, "getString(...)");
        ActionKeyBuilder buildItemKey6 = new ActionKeyBuilder(-121);
        items.add(VelvaNiaItemFactory.createItem(string18, buildItemKey6));

        // In these five blocks the item label and the key label come from the same resource, which
        // is read twice.
        String string19 = getContext().getString(2131952921);
        Intrinsics.checkNotNullExpressionValue(string19, "getString(...)");
        CodeKeyBuilder buildItemKey7 = new CodeKeyBuilder(-341);
        String string20 = getContext().getString(2131952921);
        Intrinsics.checkNotNullExpressionValue(string20, "getString(...)");
        buildItemKey7.setKeyLabel(string20);
        items.add(VelvaNiaItemFactory.createItem(string19, buildItemKey7));

        String string21 = getContext().getString(2131952919);
        Intrinsics.checkNotNullExpressionValue(string21, "getString(...)");
        CodeKeyBuilder buildItemKey8 = new CodeKeyBuilder(-344);
        String string22 = getContext().getString(2131952919);
        Intrinsics.checkNotNullExpressionValue(string22, "getString(...)");
        buildItemKey8.setKeyLabel(string22);
        items.add(VelvaNiaItemFactory.createItem(string21, buildItemKey8));

        String string23 = getContext().getString(2131952917);
        Intrinsics.checkNotNullExpressionValue(string23, "getString(...)");
        CodeKeyBuilder buildItemKey9 = new CodeKeyBuilder(-345);
        String string24 = getContext().getString(2131952917);
        Intrinsics.checkNotNullExpressionValue(string24, "getString(...)");
        buildItemKey9.setKeyLabel(string24);
        items.add(VelvaNiaItemFactory.createItem(string23, buildItemKey9));

        String string25 = getContext().getString(2131952922);
        Intrinsics.checkNotNullExpressionValue(string25, "getString(...)");
        CodeKeyBuilder buildItemKey10 = new CodeKeyBuilder(-342);
        String string26 = getContext().getString(2131952922);
        Intrinsics.checkNotNullExpressionValue(string26, "getString(...)");
        buildItemKey10.setKeyLabel(string26);
        items.add(VelvaNiaItemFactory.createItem(string25, buildItemKey10));

        String string27 = getContext().getString(2131952920);
        Intrinsics.checkNotNullExpressionValue(string27, "getString(...)");
        CodeKeyBuilder buildItemKey11 = new CodeKeyBuilder(-343);
        String string28 = getContext().getString(2131952920);
        Intrinsics.checkNotNullExpressionValue(string28, "getString(...)");
        buildItemKey11.setKeyLabel(string28);
        items.add(VelvaNiaItemFactory.createItem(string27, buildItemKey11));

        if (InputMethodMonitor.hbdVersion > 1) {
            String string29 = getContext().getString(2131951995);
            Intrinsics.checkNotNullExpressionValue(string29, "getString(...)");
            CodeKeyBuilder buildItemKey12 = new CodeKeyBuilder(-229);
            String string30 = getContext().getString(2131952916);
            Intrinsics.checkNotNullExpressionValue(string30, "getString(...)");
            buildItemKey12.setKeyLabel(string30);
            items.add(VelvaNiaItemFactory.createItem(string29, buildItemKey12));
        }

        if (InputMethodMonitor.hbdVersion >= 5) {
            CodeKeyBuilder buildItemKey13 = new CodeKeyBuilder(-111);
            String string31 = getContext().getString(2131952918);
            Intrinsics.checkNotNullExpressionValue(string31, "getString(...)");
            buildItemKey13.setKeyLabel(string31);
            // The tab and Esc items use fixed literal labels, unlike the resource-based labels
            // above.
            items.add(VelvaNiaItemFactory.createItem("tab", buildItemKey13));

            String escKeyName = "Esc";
            ActionKeyBuilder escKey = new ActionKeyBuilder(2, false);
            items.add(VelvaNiaItemFactory.createItem(escKeyName, escKey));
        }

        if (InputMethodMonitor.hbdVersion >= 6) {
            String delKeyName = "Del";
            ActionKeyBuilder delKey = new ActionKeyBuilder(-1003, 0);
            delKey.setKeyLabel(delKeyName);
            // Del is the only item here given an explicit key color type, which is set to 2.
            delKey.setKeyColorType(2);
            items.add(VelvaNiaItemFactory.createItem(delKeyName, delKey));
        }

        if (InputMethodMonitor.hbdVersion >= 11) {
            String dictationsetting = getContext().getString(2131952580);
            Intrinsics.checkNotNullExpressionValue(dictationsetting, "getString(...)");
            ActionKeyBuilder dictationKey = new ActionKeyBuilder(7, false);
            items.add(VelvaNiaItemFactory.createItem(dictationsetting, dictationKey));

            String condensed = getContext().getString(2131952577);
            Intrinsics.checkNotNullExpressionValue(condensed, "getString(...)");
            ActionKeyBuilder condensedmode = new ActionKeyBuilder(4, false);
            items.add(VelvaNiaItemFactory.createItem(condensed, condensedmode));

        }
        // Shift is added whatever the version, so it is the last item for any task whose language
        // is not KO.
        CodeKeyBuilder shiftKey = new CodeKeyBuilder(-400);
        items.add(VelvaNiaItemFactory.createItem("Shift", shiftKey));

        // The null check lets populate be called without a task; in that case the shared KO item
        // is left out.
        if (metaKey != null && metaKey.getViewType() == InputLanguage.KO) {
            items.add(koreanItem);
        }
    }

    @Override
    public List<VelvaNiaItem> getItems() {
        return this.visibleItems;
    }

    /**
     * Counts visibleItems, which is items, so the result matches what the last populate produced.
     */
    @Override
    public int getSize() {
        return visibleItems.size();
    }

    /**
     * Returns the container from the same call the constructor uses to get its scope.
     */
    @Override
    public DiContainer getKoin() {
        return com.bumptech.glide.f_2.v();
    }
}
