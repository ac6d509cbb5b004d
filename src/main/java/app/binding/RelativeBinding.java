/*
 * Concrete RelativeLayoutBinding with no variables that receives its RelativeLayout directly. Its
 * dirty flag is set to 1 by r(), cleared by l() and tested by p(), each under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public final class RelativeBinding extends RelativeLayoutBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero until r() is first called, because the constructor never calls it.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362459, 1);
    }

    public RelativeBinding(Object bindingComponent, View root, RelativeLayout layout) {
        super(bindingComponent, root, layout);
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
