package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.keyboard.click.ToggleViewModel;

import com.samsung.android.renviren.R;

/**
 * The key tray's header box; the tray hands it the tray's view model, which it keeps as its item.
 */
public final class KeyBoxLayoutBindingImpl extends KeyBoxLayoutBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The label takes slot 1 and the icon slot 2. This constructor receives its views already
        // resolved.
        viewsWithIds.put(R.id.key_box_label, 1);
        viewsWithIds.put(R.id.key_box_icon, 2);
    }

    public long dirtyFlags;
    /**
     * Same object as container, under a second name.
     */
    public final LinearLayout rootLayout;

    /**
     * Unlike IconHolderBindingImpl, this constructor does not call r(). The flags start at 0, and
     * p() reports nothing until setViewModel or r() runs.
     */
    public KeyBoxLayoutBindingImpl(Object bindingComponent, View root, ImageView icon, LinearLayout container) {
        super(bindingComponent, root, icon, container);
        this.rootLayout = container;
    }

    public final void setViewModel(ToggleViewModel viewModel) {
        this.item = viewModel;
        synchronized (this) {
            // OR-ed in so that any bit already pending is kept.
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
