package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.samsung.android.renviren.R;
import com.samsung.android.renviren.oreoshake.ui.IxraVanSettingView;

/**
 * Binding with no bound values for the Gesture tab; the mapper builds it.
 */
public final class KeyboardTabGestureBinding extends FragmentGestureBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The gesture setting view takes slot 1.
        viewsWithIds.put(R.id.gesture_setting_view, 1);
    }

    public long dirtyFlags;

    /**
     * Receives the view already resolved and does not call r(), so dirtyFlags starts at 0 and p()
     * reports false.
     */
    public KeyboardTabGestureBinding(Object bindingComponent, View root, IxraVanSettingView settingView) {
        super(bindingComponent, root, settingView);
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
            // Sets the only bit, which l() clears without binding anything.
            dirtyFlags = 1L;
        }
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
