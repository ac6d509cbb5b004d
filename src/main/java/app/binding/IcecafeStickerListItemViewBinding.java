package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.v_2;

import com.samsung.android.renviren.R;

/**
 * Binding of one sticker pack row (layout icecafe_sticker_list_item_view): its check box is bound,
 * the image and title are found by id; the mapper builds it.
 */
public final class IcecafeStickerListItemViewBinding extends v_2 {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Indexes start at 2; the check box has no entry here, and no id uses 1.
        viewsWithIds.put(R.id.sticker_item_image, 2);
        viewsWithIds.put(R.id.sticker_item_title, 3);
    }

    public long dirtyFlags;
    public final CheckBox checkBox;

    public IcecafeStickerListItemViewBinding(Object bindingComponent, View root, CheckBox checkBox) {
        super(root, 0, bindingComponent);
        // The check box is the one view kept in a field; the image and title get none.
        this.checkBox = checkBox;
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
            // Set by r() and cleared by l(), both under this lock.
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
