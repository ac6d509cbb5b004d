package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.renviren.R;

/**
 * Binding with no bound values for a question row (layout layout_7f0d018f): title, icon,
 * description, and the row itself as container; the app's mapper builds it.
 */
public final class ItemHeaderBindingImpl extends ItemHeaderBinding {
    /**
     * Title, icon and description take slots 1 to 3, and the row root takes slot 0.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.question_title, 1);
        viewsWithIds.put(R.id.question_icon, 2);
        viewsWithIds.put(R.id.question_description, 3);
    }

    public long dirtyFlags;

    public ItemHeaderBindingImpl(View root) {
        // Four slots: the root plus the three ids above.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewsWithIds));
    }

    private ItemHeaderBindingImpl(View root, Object[] bindings) {
        // The casts follow the slot numbers in viewsWithIds. A change to that table needs the same
        // change here.
        super(null, root, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[0]);
        this.container.setTag(null);
        A(root);
        r();
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Nothing is bound, so this only clears the flags.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
