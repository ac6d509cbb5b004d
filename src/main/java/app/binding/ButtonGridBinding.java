/*
 * Holds the color grid page's views through its parent class and keeps one dirty bit.
 * invalidateAll sets the bit and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without changing any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.samsung.android.renviren.honeytea.setting.view.EffectColorSetGridLayout;

public final class ButtonGridBinding extends ColorGridBinding {

    /**
     * Maps three view ids of the layout to slots 1 to 3 of the binding array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362273, 1);
        sViewsWithIds.put(2131361996, 2);
        sViewsWithIds.put(2131362141, 3);
    }

    /**
     * Zero means nothing is pending; every access in this class holds the instance lock.
     */
    public long mDirtyFlags;

    public ButtonGridBinding(Object bindingComponent, View root, Button firstButton, LinearLayout buttonRow,
            Button secondButton, EffectColorSetGridLayout colorGrid) {
        super(bindingComponent, root, firstButton, buttonRow, secondButton, colorGrid);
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
