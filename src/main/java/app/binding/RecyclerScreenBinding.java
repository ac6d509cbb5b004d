/*
 * Adds pending-bind tracking to RecyclerPanelBinding. Eight view ids map to binding slots 1 to 8,
 * and the single dirty bit is driven by invalidateAll, hasPendingBindings and executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScreenBinding extends RecyclerPanelBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362794, 1);
        sViewsWithIds.put(2131362519, 2);
        sViewsWithIds.put(2131362516, 3);
        sViewsWithIds.put(2131362518, 4);
        sViewsWithIds.put(2131362517, 5);
        sViewsWithIds.put(2131362520, 6);
        sViewsWithIds.put(2131362513, 7);
        sViewsWithIds.put(2131362796, 8);
    }

    /**
     * Zero until invalidateAll, and zero again after each executeBindings.
     */
    public long mDirtyFlags;

    public RecyclerScreenBinding(Object bindingComponent, View root, TextView titleView, Button actionButton,
            RecyclerView recyclerView) {
        super(bindingComponent, root, titleView, actionButton, recyclerView);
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
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Sets the bit before requestRebind, so the bind that follows sees work pending.
     */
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
