package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.samsung.android.renviren.R;

/**
 * Binding with no bound values for the keyboard update dialog; the mapper builds it and clears the
 * root tag.
 */
public final class EditUpdateKeyboardDialogLayoutBinding extends androidx.databinding.v_2 {
    /**
     * Index each view id gets in the mapper's bindings array, 1 to 4; no id uses 0.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.update_dialog_title, 1);
        viewsWithIds.put(R.id.update_dialog_tabs, 2);
        viewsWithIds.put(R.id.update_dialog_pager, 3);
        viewsWithIds.put(R.id.update_dialog_image, 4);
    }

    public long dirtyFlags;

    /**
     * Maps nothing itself; the caller supplies the root and the field count.
     */
    public EditUpdateKeyboardDialogLayoutBinding(View root, int localFieldCount, Object bindingComponent) {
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
            // True from r() until l() clears the flag; both sides hold this lock.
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
