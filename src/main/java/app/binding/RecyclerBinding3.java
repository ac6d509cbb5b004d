/*
 * Binds the RecyclerView list layout, which has no data variables. The constructor captures the
 * root LinearLayout and the RecyclerView, and the dirty flag only records a pending rebind that
 * l() clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding3 extends RecyclerBaseBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362381, 1);
    }

    /**
     * All bits are set until the constructor's r() replaces them with 0x1.
     */
    public long mDirtyFlags = -1L;

    public RecyclerBinding3(@NonNull View root) {
        // Two slots: 0 is the root LinearLayout, and 1, filled from the id table, is the
        // RecyclerView.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private RecyclerBinding3(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        A(root);
        // r() is the last constructor step, after the view field is set and the root tag cleared.
        r();
    }

    @Override
    public final void l() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void r() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        w();
    }

    @Override
    public final boolean p() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
