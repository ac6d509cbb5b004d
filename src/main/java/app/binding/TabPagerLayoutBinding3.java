/*
 * Binds a LinearLayout holding a back button, a tab bar and a pager. The constructor takes four
 * slots from t, hands three views to its superclass and clears the root's tag. Nothing is
 * observed, so u returns false, r sets bit 1 and calls w, and l only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerLayoutBinding3 extends U2.TabPagerBinding3 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362421, 1);
        sViewsWithIds.put(2131363220, 2);
        sViewsWithIds.put(2131362424, 3);
    }

    public TabPagerLayoutBinding3(View root) {
        // Four slots: the LinearLayout at 0 and the three mapped views at 1 to 3.
        this(root, t(root, 4, null, sViewsWithIds));
    }

    // Receives the views mapped from the root layout.
    private TabPagerLayoutBinding3(View root, Object[] objs) {
        // Slot 3 goes in as the TabLayout and slot 2 as the ViewPager2, so slot order and
        // parameter order differ.
        super((Object) null, root, (ImageButton) objs[1], (TabLayout) objs[3], (ViewPager2) objs[2]);
        ((LinearLayout) objs[0]).setTag((Object) null);
        A(root);
        r();
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
