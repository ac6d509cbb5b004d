/*
 * Pairs a pager page's fragment with its tab title, as a value type compared by both fields.
 */
package app.renviren.settings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class ViewPagerFragmentItem {
    public final Fragment fragment;
    public final String title;

    public ViewPagerFragmentItem(Fragment fragment, String title) {
        this.fragment = fragment;
        this.title = title;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewPagerFragmentItem)) {
            return false;
        }
        ViewPagerFragmentItem viewPagerFragmentItem = (ViewPagerFragmentItem) obj;
        // Intrinsics.areEqual tolerates nulls, so two items with null fields can still compare
        // equal.
        if (!Intrinsics.areEqual(this.fragment, viewPagerFragmentItem.fragment)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, viewPagerFragmentItem.title);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: a title hash of 5 and a fragment hash of 2 give 5 + 2 * 31 = 67. Both fields
        // must be non-null here, or this throws.
        return this.title.hashCode() + (this.fragment.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ViewPagerFragmentItem(fragment=" + this.fragment + ", title=" + this.title + ')';
    }
}
