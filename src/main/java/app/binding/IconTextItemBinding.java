/*
 * Binds an image and text row under a LinearLayout root, mapping three slots but binding no
 * variables. Its only state is the dirty flag that r() sets to 1 and l() clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class IconTextItemBinding extends BaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362376, 1);
        sViewsWithIds.put(2131362377, 2);
    }


    public IconTextItemBinding(View view) {
        // Slot 0 is the root, and slots 1 and 2 come from the id table; BaseBinding is given zero
        // local fields.
        this(view, mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private IconTextItemBinding(View view, Object[] views) {
        super(view, 0, null);
        ImageView imageView = (ImageView) views[1];
        TextView textView = (TextView) views[2];
        // The root must be a LinearLayout, or the cast throws before its tag is cleared.
        LinearLayout layout = (LinearLayout) views[0];
        layout.setTag(null);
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
            mDirtyFlags = 1L;
        }

        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
