package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.samsung.android.keyscafe.main.ui.RenviRenSettingViewPager;
import com.samsung.android.renviren.R;

/**
 * Binding with no bound values for the main screen's content; the mapper builds it.
 */
public final class RenviRenContentFragmentBinding extends SettingsViewBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The pager takes slot 1.
        viewsWithIds.put(R.id.settings_view_pager, 1);
    }

    public long dirtyFlags;

    /**
     * Receives its views already resolved and does not call r(), so dirtyFlags starts at 0.
     */
    public RenviRenContentFragmentBinding(Object bindingComponent, View root, LinearLayout rootLayout, RenviRenSettingViewPager viewPager) {
        super(bindingComponent, root, rootLayout, viewPager);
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
            // Sets the only bit. p() reports it until l() resets the flags, and nothing is written
            // to the views.
            dirtyFlags = 1L;
        }
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
