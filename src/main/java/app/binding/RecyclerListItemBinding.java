/*
 * Concrete RecyclerListBinding with no variables, whose RecyclerView arrives already resolved
 * through the constructor. The dirty flag is its only state: r() sets it to 1, l() clears it and
 * p() reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListItemBinding extends RecyclerListBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0, so p() returns false until r() runs, and the constructor does not call r().
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362568, 1);
    }

    public RecyclerListItemBinding(Object bindingComponent, View view, RecyclerView viewPager) {
        super(bindingComponent, view, viewPager);
    }

    @Override
    public final void l() {
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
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
