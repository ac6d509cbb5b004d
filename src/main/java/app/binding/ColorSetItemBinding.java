/*
 * Binds a checkable color-set item with one dirty bit that invalidateAll sets and executeBindings
 * clears; neither call updates a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.samsung.android.renviren.honeytea.setting.view.EffectColorSetCheckableView;

public final class ColorSetItemBinding extends CheckableColorSetBinding {

    /**
     * Maps six view ids to slots 1 to 6 of the binding array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362223, 1);
        sViewsWithIds.put(2131362056, 2);
        sViewsWithIds.put(2131362057, 3);
        sViewsWithIds.put(2131362058, 4);
        sViewsWithIds.put(2131362059, 5);
        sViewsWithIds.put(2131362025, 6);
    }

    public long mDirtyFlags;

    public ColorSetItemBinding(Object bindingComponent, View root, EffectColorSetCheckableView checkableView) {
        super(bindingComponent, root, checkableView);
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
     * Returns false for every argument and leaves mDirtyFlags untouched.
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
