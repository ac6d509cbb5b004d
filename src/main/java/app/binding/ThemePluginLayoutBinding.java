package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import binding.ThemeListBinding;

import com.samsung.android.renviren.R;

/**
 * Binding with no bound values for the theme list; the mapper builds it from the root.
 */
public final class ThemePluginLayoutBinding extends ThemeListBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The list, recycler view, empty-state layout, text, button and loading layout take slots
        // 1 to 6 in that order.
        viewsWithIds.put(R.id.theme_list_layout, 1);
        viewsWithIds.put(R.id.theme_recycler_view, 2);
        viewsWithIds.put(R.id.theme_no_content_layout, 3);
        viewsWithIds.put(R.id.theme_no_content_text_view, 4);
        viewsWithIds.put(R.id.theme_no_content_button, 5);
        viewsWithIds.put(R.id.theme_loading_layout, 6);
    }

    public long dirtyFlags;

    public ThemePluginLayoutBinding(View root) {
        // Seven slots: the root plus the six ids above.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewsWithIds));
    }

    private ThemePluginLayoutBinding(View root, Object[] bindings) {
        // Each cast follows the slot number in viewsWithIds, with the FrameLayout root at slot 0.
        // Reordering the table means reordering these casts.
        super(null, root, (FrameLayout) bindings[0], (LinearLayout) bindings[1], (RecyclerView) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4], (Button) bindings[5], (LinearLayout) bindings[6]);
        // The root at slot 0 is themeMainView, and its tag is cleared as the other bindings here
        // clear their root's tag.
        this.themeMainView.setTag(null);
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
            dirtyFlags = 1L;
        }
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
