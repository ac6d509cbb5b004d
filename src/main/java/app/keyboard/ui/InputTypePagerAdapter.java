/*
 * Supplies a fragment pager with two pages built at construction, one EmailFragment and one
 * UrlFragment. Each page is wrapped in a ViewPagerItem with a localized title and an element type.
 * Paging reads only currentItems, which setItem can replace to show a subset, while items keeps
 * the full list as first built. Count, fragment and title lookups all index into the same
 * currentItems list.
 */
package app.keyboard.ui;

import app.functions.ArrayUtils;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.h0_2;

import app.renviren.KeyboardElementType;
import com.samsung.android.keyscafe.latte.edit.fragment.EmailFragment;
import com.samsung.android.keyscafe.latte.edit.fragment.UrlFragment;
import util.collections.Intrinsics;

import java.util.ArrayList;

public final class InputTypePagerAdapter extends h0_2 {
    /**
     * The full page list; it is never reassigned after the constructor.
     */
    public final ArrayList items;
    /**
     * Starts as the same list object as items, so both share one list until setItem replaces it.
     */
    public ArrayList currentItems;

    /**
     * super(fm, 0) passes behaviour flag 0 to the base adapter.
     */
    public InputTypePagerAdapter(Context context, FragmentManager fm) {
        super(fm, 0);
        ViewPagerItem[] viewPagerItemArr = new ViewPagerItem[2];
        EmailFragment emailFragment = new EmailFragment();
        String string = context.getString(2131951764);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        KeyboardElementType keyboardElementType = KeyboardElementType.EMAIL;
        viewPagerItemArr[0] = new ViewPagerItem(emailFragment, string, keyboardElementType);
        UrlFragment urlFragment = new UrlFragment();
        String string2 = context.getString(2131952934);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        KeyboardElementType keyboardElementType2 = KeyboardElementType.URL;
        viewPagerItemArr[1] = new ViewPagerItem(urlFragment, string2, keyboardElementType2);
        // Email is page 0 and URL is page 1 in this order.
        ArrayList itemList = ArrayUtils.toArrayList(viewPagerItemArr);
        this.items = itemList;
        this.currentItems = itemList;
    }

    /** The pages shown: the same list as currentItems. */
    public final java.util.List getItem() {
        return this.currentItems;
    }

    /** Shows only the given pages; a copy of the list is kept. */
    public final void setItem(java.util.List item) {
        // Copying means later changes to the caller's list do not change the pages; an empty list
        // leaves the adapter with no pages.
        this.currentItems = new ArrayList(item);
    }

    @Override
    public final int getCount() {
        // After a setItem call, this reflects only the chosen pages, not the full list.
        return this.currentItems.size();
    }

    @Override // androidx.fragment.app.h0_2
    public final Fragment getItem(int i) {
        // The index runs over currentItems, so after setItem a position can refer to a different
        // page than it did originally.
        return ((ViewPagerItem) this.currentItems.get(i)).fragment;
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        return ((ViewPagerItem) this.currentItems.get(i)).title;
    }
}
