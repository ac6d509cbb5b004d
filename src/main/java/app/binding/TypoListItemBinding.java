package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.samsung.android.renviren.R;

/**
 * Binding with no bound values for one typo row; the mapper builds it and clears the root tag.
 */
public final class TypoListItemBinding extends androidx.databinding.v_2 {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Typed text, typed key, expected key and count take slots 1 to 4.
        viewsWithIds.put(R.id.typo_item_typed, 1);
        viewsWithIds.put(R.id.typo_item_typed_key, 2);
        viewsWithIds.put(R.id.typo_item_expected_key, 3);
        viewsWithIds.put(R.id.typo_item_count, 4);
    }

    public long dirtyFlags;

    /**
     * The local field count passes through unchanged. This constructor does not call r(), so
     * dirtyFlags starts at 0.
     */
    public TypoListItemBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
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
            // Sets the only bit. p() reports it until l() clears it.
            dirtyFlags = 1L;
        }
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
