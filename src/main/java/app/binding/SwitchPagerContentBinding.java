/*
 * Concrete SwitchPagerBinding whose views arrive through the constructor. It binds no variables,
 * so l() only clears the flag that r() sets to 1, and u() reports no change for any field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SeslSwitchBar;

import com.samsung.android.renviren.honeytea.setting.view.AnimatableColorFilterView;
import com.samsung.android.renviren.honeytea.setting.view.HoneyTeaSettingViewPager;

public final class SwitchPagerContentBinding extends SwitchPagerBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero until r() runs, so p() returns false right after construction.
     */
    public long mDirtyFlags;

    static {
        // Three ids map to slots 1 to 3; the constructor takes its views as arguments and does not
        // read this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362474, 1);
        sViewsWithIds.put(2131361917, 2);
        sViewsWithIds.put(2131363220, 3);
    }

    public SwitchPagerContentBinding(Object bindingComponent, View root, AnimatableColorFilterView animatedIcon, SeslSwitchBar switchBar, LinearLayout container, HoneyTeaSettingViewPager pager) {
        super(bindingComponent, root, animatedIcon, switchBar, container, pager);
    }

    @Override
    public final void l() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void r() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }

        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
