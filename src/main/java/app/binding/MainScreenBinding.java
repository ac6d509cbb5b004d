/*
 * Adds pending-bind state on top of DetailBinding, which receives two images, five texts and three
 * layouts from the constructor. Fourteen view ids are mapped to binding slots 1 to 14. The single
 * dirty bit is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings, which changes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class MainScreenBinding extends DetailBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131361819, 1);
        sViewsWithIds.put(2131362046, 2);
        sViewsWithIds.put(2131363138, 3);
        sViewsWithIds.put(2131361820, 4);
        sViewsWithIds.put(2131361826, 5);
        sViewsWithIds.put(2131361827, 6);
        sViewsWithIds.put(2131361823, 7);
        sViewsWithIds.put(2131361824, 8);
        sViewsWithIds.put(2131363143, 9);
        sViewsWithIds.put(2131362045, 10);
        sViewsWithIds.put(2131361821, 11);
        sViewsWithIds.put(2131361822, 12);
        sViewsWithIds.put(2131362126, 13);
        sViewsWithIds.put(2131361825, 14);
    }

    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll first runs.
     */
    public long mDirtyFlags;

    public MainScreenBinding(Object bindingComponent, View root, ImageView firstImage, ImageView secondImage,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
            LinearLayout linearLayout, CoordinatorLayout coordinatorLayout, FrameLayout frameLayout) {
        super(bindingComponent, root, firstImage, secondImage, firstText, secondText, thirdText, fourthText,
                fifthText, linearLayout, coordinatorLayout, frameLayout);
    }

    /**
     * The check holds the same lock as the writers, so a flag set on another thread is seen here.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean u(int index, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Only clears the bit; no view property is set from data.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
