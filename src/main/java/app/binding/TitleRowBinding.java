/*
 * Extends BaseBinding with three mapped view ids and a one-bit pending flag that binds no data.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class TitleRowBinding extends BaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362327, 1);
        sViewsWithIds.put(2131362099, 2);
        sViewsWithIds.put(2131363104, 3);
    }

    /**
     * Set to 0x1 by invalidateAll and to 0 by executeBindings, always under the instance lock.
     */
    public long mDirtyFlags;

    public TitleRowBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    /**
     * True exactly while the flag is nonzero.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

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
