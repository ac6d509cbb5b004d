/*
 * Adds a one-bit pending flag to ToolbarScreenBinding and passes it the title, content frame,
 * toolbar and bottom bar unchanged; four view ids map to binding slots 1 to 4.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarPanelBinding extends ToolbarScreenBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363143, 1);
        sViewsWithIds.put(2131362279, 2);
        sViewsWithIds.put(2131362418, 3);
        sViewsWithIds.put(2131363193, 4);
    }

    /**
     * Zero when nothing is pending; read and written only inside synchronized blocks.
     */
    public long mDirtyFlags;

    public ToolbarPanelBinding(Object bindingComponent, View root, TextView titleView, FrameLayout contentFrame,
            Toolbar toolbar, LinearLayout bottomBar) {
        super(bindingComponent, root, titleView, contentFrame, toolbar, bottomBar);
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
     * No index or field id is handled; the result is false in every case.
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
