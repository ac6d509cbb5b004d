/*
 * Concrete gesture-settings binding with no bound data; it keeps one dirty bit so a rebind request
 * shows as pending until execution clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.samsung.android.renviren.oreoshake.ui.IxraVanGestureDesignSettingView;
import com.samsung.android.renviren.oreoshake.ui.IxraVanGestureSettingView;

public final class IxraVanGestureDesignBinding extends IxraVanGestureBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Maps four view ids to slots 1 to 4 of the binding array.
        sViewsWithIds.put(2131362938, 1);
        sViewsWithIds.put(2131362940, 2);
        sViewsWithIds.put(2131362942, 3);
        sViewsWithIds.put(2131362941, 4);
    }

    public IxraVanGestureDesignBinding(Object obj, View view,
      IxraVanGestureDesignSettingView designSettingView, IxraVanGestureSettingView gestureSettingView,
      IxraVanGestureSettingView gestureSettingView2, IxraVanGestureSettingView gestureSettingView3) {
        super(obj, view, designSettingView, gestureSettingView, gestureSettingView2, gestureSettingView3);
    }

    /**
     * Nothing is bound, so executing just clears the flags.
     */
    @Override
    public final void l() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Bit 1 is set under the same lock that p() reads under, so p() reports work until l() clears
     * it.
     */
    @Override
    public final void r() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        w();
    }

    /**
     * No observables, so change notices are always refused.
     */
    @Override
    public final boolean u(int i, int i2, Object obj) {
        return false;
    }
}
