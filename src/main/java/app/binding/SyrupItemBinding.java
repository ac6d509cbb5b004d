package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;

/**
 * Binding of an item of the tips pages (layout syrup_item): it binds no view but the root; the mapper builds it.
 */
public final class SyrupItemBinding extends v_2 {
    public long dirtyFlags;

    public SyrupItemBinding(View root) {
        // A single slot for the root and no id table.
        this(root, ViewDataBinding.mapBindings(null, root, 1, null, null));
    }

    private SyrupItemBinding(View root, Object[] bindings) {
        // Zero local fields, so u() has nothing to observe.
        super(root, 0, null);
        ((LinearLayout) bindings[0]).setTag(null);
        A(root);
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
