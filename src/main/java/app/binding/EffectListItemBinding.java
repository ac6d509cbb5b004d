/*
 * Concrete list-item binding with no bound data: it pulls four views out of the inflated tree,
 * hands three to its parent and tracks one dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class EffectListItemBinding extends U2.RecyclerHeaderBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362381, 1);
        sViewsWithIds.put(2131362236, 2);
        sViewsWithIds.put(2131362054, 3);
    }

    /**
     * mapBindings fills a four-slot array: slot 0 is cast to FrameLayout by the next constructor,
     * and slots 1 to 3 come from the id table above.
     */
    public EffectListItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private EffectListItemBinding(View view, Object[] objects) {
        // Slots go up in reverse order: 3 as a plain view, 2 as the image, 1 as the list.
        super(null, view, (View) objects[3], (AppCompatImageView) objects[2], (RecyclerView) objects[1]);
        // All bits set for now; after the slot-0 view's tag is cleared, the r() call below
        // replaces this with 1.
        this.dirtyFlags = -1;
        ((FrameLayout) objects[0]).setTag(null);
        A(view);
        this.r();
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.w();
    }

    @Override
    public final boolean u(int i, int i2, Object obj) {
        return false;
    }
}
