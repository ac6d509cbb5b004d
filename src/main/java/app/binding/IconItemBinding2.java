/*
 * Binds an icon item layout with a LinearLayout root, a frame container, an image and a text view,
 * all located by id. It binds no variables, so l() only clears the dirty flags and u() never
 * reports a change. The flags are set to 2 by r() and tested by p() under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class IconItemBinding2 extends IconTextBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set; the constructor's r() call resets it to 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362422, 1);
        sViewsWithIds.put(2131362025, 2);
        sViewsWithIds.put(2131362423, 3);
    }


    public IconItemBinding2(View view) {
        // Four slots: 0 is the LinearLayout root, and 1 to 3 come from the id table. Slot 1 is the
        // frame container, slot 2 the image and slot 3 the label, passed to the superclass in
        // image, container, label order.
        this(view, mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private IconItemBinding2(View view, Object[] views) {
        super(null, view, (ImageView) views[2], (FrameLayout) views[1], (TextView) views[3]);
        LinearLayout linearLayout = (LinearLayout) views[0];
        linearLayout.setTag(null);
        A(view);
        r();
    }

    @Override
    public final void l() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
