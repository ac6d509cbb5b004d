/*
 * Binding with four mapped views and nothing observed. u ignores every change, r marks bit 1 and
 * calls w, and l only clears the flags, so no view is ever updated from data.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class IconGridBinding extends BaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Maps four view ids to slots 1 to 4 of the bindings array.
        sViewsWithIds.put(2131363213, 1);
        sViewsWithIds.put(2131363077, 2);
        sViewsWithIds.put(2131362159, 3);
        sViewsWithIds.put(2131362129, 4);
    }

    public IconGridBinding(View _root, int state, Object _bindingComponent) {
        super(_root, state, _bindingComponent);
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
