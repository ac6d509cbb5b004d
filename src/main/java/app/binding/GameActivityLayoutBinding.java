package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import bindings.AppGameBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.samsung.android.renviren.R;

/**
 * Binding with no bound values for the game menu; the mapper builds it from the root.
 */
public final class GameActivityLayoutBinding extends AppGameBinding {
    /**
     * Index of each animation in the mapped array; slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.primary_animation, 1);
        viewsWithIds.put(R.id.secondary_animation, 2);
    }

    public long dirtyFlags;

    public GameActivityLayoutBinding(View root) {
        // Size 3: the root at 0, plus the two ids below at 1 and 2.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, viewsWithIds));
    }

    /**
     * The root must be a LinearLayout, or the cast below throws ClassCastException.
     */
    private GameActivityLayoutBinding(View root, Object[] bindings) {
        super(null, root, (LottieAnimationView) bindings[1], (LottieAnimationView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        A(root);
        // Starts dirty, with flag 1 set.
        r();
    }

    @Override
    public final void l() {
        synchronized (this) {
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
        // Always false, whatever field changed.
        return false;
    }
}
