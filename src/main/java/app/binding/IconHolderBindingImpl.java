package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.keyboard.click.ToggleViewModel;

/**
 * One category icon of the key tray (layout category_image_view); the tray hands it the tray's
 * view model for the categories that use it.
 */
public final class IconHolderBindingImpl extends IconHolderBinding {
    /**
     * Maps the one child id to slot 1 of the array that mapBindings fills; slot 0 holds the root
     * container.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(2131362003, 1);
    }

    /**
     * Only bit 1 is ever set, by setViewModel and by r().
     */
    public long dirtyFlags;

    public IconHolderBindingImpl(View root) {
        // The 2 is the slot count, the root plus the icon, and must grow if an entry is added to
        // viewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, viewsWithIds));
    }

    private IconHolderBindingImpl(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (LinearLayout) bindings[0]);
        this.container.setTag(null);
        A(root);
        r();
    }

    public final void setViewModel(ToggleViewModel viewModel) {
        this.item = viewModel;
        synchronized (this) {
            // The bit is OR-ed in, so a pending full rebind is kept. l() clears it without writing
            // to any view.
            dirtyFlags |= 1L;
        }
        w();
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
            // Reports a pending change while any bit is set, until l() clears the flags.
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
