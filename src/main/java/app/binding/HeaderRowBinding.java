/*
 * Extends BaseBinding with four mapped view ids and a single dirty bit, passing the root, the
 * local field count and the binding component straight through to the parent.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class HeaderRowBinding extends BaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362380, 1);
        sViewsWithIds.put(2131362383, 2);
        sViewsWithIds.put(2131362379, 3);
        sViewsWithIds.put(2131362378, 4);
    }

    /**
     * Zero means no bind is pending; invalidateAll sets 0x1 and executeBindings resets it to 0,
     * both under the instance lock.
     */
    public long mDirtyFlags;

    public HeaderRowBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns false for any arguments.
     */
    @Override
    public final boolean u(int index, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
