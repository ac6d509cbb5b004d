package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.renviren.R;

/**
 * Binding with no bound values for the sticker pack list content; the mapper builds it.
 */
public final class IcecafeStickerListContentMainBinding extends StickerListContentMainBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The empty text has index 1 but no constructor parameter; only the list and the delete
        // button are passed on.
        viewsWithIds.put(R.id.sticker_list_empty_text, 1);
        viewsWithIds.put(R.id.sticker_list_recycler_view, 2);
        viewsWithIds.put(R.id.sticker_package_delete_button, 3);
    }

    public long dirtyFlags;

    /**
     * Maps nothing itself; the views arrive already found.
     */
    public IcecafeStickerListContentMainBinding(Object bindingComponent, View root, RecyclerView stickerListRecyclerView, Button stickerPackageDeleteButton) {
        super(bindingComponent, root, stickerListRecyclerView, stickerPackageDeleteButton);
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
