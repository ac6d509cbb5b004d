package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.samsung.android.renviren.R;

/**
 * Binding with no bound values for one row of number options; the mapper builds it and clears the
 * root tag.
 */
public final class HerbIntArrayItemBinding extends androidx.databinding.v_2 {
    /**
     * Mapper array indexes for the three number options; no id uses 0.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.int_array_first, 1);
        viewsWithIds.put(R.id.int_array_second, 2);
        viewsWithIds.put(R.id.int_array_third, 3);
    }

    public long dirtyFlags;

    /**
     * Maps nothing itself; the root and the field count come from the caller.
     */
    public HerbIntArrayItemBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    @Override
    public final void l() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            // Set by r() and cleared by l(), both under this same lock.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        // Always false, whatever field changed.
        return false;
    }
}
