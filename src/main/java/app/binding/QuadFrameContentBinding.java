/*
 * Concrete FrameQuadBinding whose four frames come from its caller. It observes no data, so u
 * returns false, r marks bit 1 and calls w, and l only clears the bits, leaving the frames
 * untouched.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class QuadFrameContentBinding extends FrameQuadBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Four view ids, each mapped to one of slots 1 to 4 of the bindings array.
        sparseIntArray.put(2131362640, 1);
        sViewsWithIds.put(2131362641, 2);
        sViewsWithIds.put(2131362642, 3);
        sViewsWithIds.put(2131362776, 4);
    }

    public QuadFrameContentBinding(Object _bindingComponent, View _root, FrameLayout label0, FrameLayout label1, FrameLayout label2, FrameLayout label3) {
        super(_bindingComponent, _root, label0, label1, label2, label3);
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
