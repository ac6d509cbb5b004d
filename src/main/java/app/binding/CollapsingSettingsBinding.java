/*
 * Binds a coordinator layout whose app bar holds an included layout, using the static include
 * table and id table to find the views. l(), p() and r() are each forwarded to the included
 * binding as well. This keeps its flags cleared, queried and reset together with this binding's
 * own. No variables are observed, so u() always reports no change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import layouts.LayoutIncludes;

public final class CollapsingSettingsBinding extends AppBarBinding {
    public static final LayoutIncludes sIncludes = new LayoutIncludes(6);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's r() call narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // The view in slot 1 holds one include, and its binding is stored in slot 2 of the mapped
        // array, which the constructor casts to CollapsingLayoutBinding.
        sIncludes.setIncludes(1, new String[]{"settings_preference_collapsing_layout"}, new int[]{2}, new int[]{2131558787});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362582, 3);
        sViewsWithIds.put(2131362937, 4);
        sViewsWithIds.put(2131363077, 5);
    }

    public final CollapsingLayoutBinding includedBinding;
    public CollapsingSettingsBinding(View view) {
        // Six slots: 0 is the coordinator root, 1 the app bar, 2 the included binding, and 3 to 5
        // the views from the id table.
        this(view, mapBindings(null, view, 6, sIncludes, sViewsWithIds));
    }

    private CollapsingSettingsBinding(View view, Object[] views) {
        super(null, view, (AppBarLayout) views[1], (CoordinatorLayout) views[0]);
        NestedScrollView scrollView = (NestedScrollView) views[3];
        FrameLayout frameLayout = (FrameLayout) views[4];
        TabLayout tabLayout = (TabLayout) views[5];
        AppBarLayout appBarLayout = (AppBarLayout) views[1];
        appBarLayout.setTag(null);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) views[0];
        coordinatorLayout.setTag(null);
        Object view1 = views[2];
        includedBinding = (CollapsingLayoutBinding) view1;
        // The include is linked back only when one was mapped. l(), p() and r() below dereference
        // includedBinding, so it must be non-null by the time they run.
        if (includedBinding != null) {
            includedBinding.m = this;
        }
        A(view);
        r();
    }

    @Override
    public final void l() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        includedBinding.m();
    }

    @Override
    public final boolean p() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includedBinding.p()) {
            return true;
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        includedBinding.r();
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
