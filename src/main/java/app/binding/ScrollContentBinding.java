/*
 * Binds a ConstraintLayout holding a ScrollView and two TextViews. The constructor casts the views
 * that mapBindings returns but keeps none of them in fields, and since nothing is observed, u
 * returns false and l only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ScrollContentBinding extends LayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362806, 1);
        sViewsWithIds.put(2131362300, 2);
        sViewsWithIds.put(2131362299, 3);
    }

    public ScrollContentBinding(View root) {
        // Four slots: the root at 0 and the three mapped views at 1 to 3.
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    // Receives the views mapped from the root layout.
    private ScrollContentBinding(View root, Object[] objs) {
        super(root, 0, null);
        TextView scrollCallbackHistory = (TextView) objs[3];
        TextView scrollCallbackStatus = (TextView) objs[2];
        ScrollView scrollLayout = (ScrollView) objs[1];
        ConstraintLayout rootLayout = (ConstraintLayout) objs[0];
        rootLayout.setTag((Object) null);
        A(root);
        // Replaces the starting value -1 of mDirtyFlags with 1 before calling w.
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
