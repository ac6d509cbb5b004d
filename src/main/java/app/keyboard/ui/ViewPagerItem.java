/*
 * A value holder pairing a page fragment with its title and element type. Equality and hashing
 * both use all three fields, so two items match only when all three match.
 */
package app.keyboard.ui;

import com.samsung.android.keyscafe.latte.edit.fragment.CommonFragment;

import app.renviren.KeyboardElementType;
import app.util.HashUtil;
import util.collections.Intrinsics;

public final class ViewPagerItem {
    public final CommonFragment fragment;
    public final String title;
    public final KeyboardElementType type;

    public ViewPagerItem(CommonFragment fragment, String title, KeyboardElementType type) {
        this.fragment = fragment;
        this.title = title;
        this.type = type;
    }

    /**
     * The fragment and the title are compared with areEqual, and the type by identity.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewPagerItem)) {
            return false;
        }
        ViewPagerItem that = (ViewPagerItem) other;
        if (!Intrinsics.areEqual(this.fragment, that.fragment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        return this.type == that.type;
    }

    public final int hashCode() {
        // Adds the type's hash to a combination of the fragment's hash times 31 and the title, so
        // it uses the same three fields as equals.
        return this.type.hashCode() + HashUtil.combine(this.fragment.hashCode() * 31, 31, this.title);
    }

    public final String toString() {
        return "ViewPagerFragmentItem(fragment=" + this.fragment + ", title=" + this.title + ", type=" + this.type + ")";
    }
}
