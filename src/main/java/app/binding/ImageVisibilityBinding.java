/*
 * Shows or hides the end icon from a toggle view model's iconVisible LiveData. l() reads the model
 * from the parent's mViewModel, hands the LiveData to B as slot 0 and writes the icon's
 * visibility. u() routes slot-0 change notices to a handler that sets bit 1, so the next l()
 * repeats the work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.keyboard.click.ToggleViewModel;

public final class ImageVisibilityBinding extends ViewModelImageBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362003, 2);
        sViewsWithIds.put(2131362002, 3);
        sViewsWithIds.put(2131362012, 4);
    }

    public ImageVisibilityBinding(View view) {
        // Five slots: 2 to 4 come from the id table, while 0 and 1 are the views whose tags the
        // constructor clears.
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private ImageVisibilityBinding(final View view,
        final Object[] objArr) {
        // Slot 2 becomes startIcon and slot 1 becomes endIcon, following the parent constructor's
        // argument order.
        super(null, view, (ImageView) objArr[2], (ImageView) objArr[1]);
        final Guideline guideline = (Guideline) objArr[3];
        final Guideline guideline1 = (Guideline) objArr[4];
        this.dirtyFlags = -1;
        this.endIcon.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        A(view);
        this.r();
    }

    @Override
    public final void l() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ToggleViewModel toggleViewModel = this.mViewModel;
        int visibility = 0;
        // Mask 7 covers bit 1 from the LiveData handler and bit 4 from r().
        final long j = dirtyFlags2 & 7;
        if (j != 0) {
            MutableLiveData liveData = toggleViewModel != null ? toggleViewModel.iconVisible : null;
            B(0, liveData);
            // safeUnbox turns a null value into false, so a missing view model or a LiveData
            // holding null leaves visible false and the icon GONE (8).
            final boolean visible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            // Bits 16 and 8 record the branch only in the local copy and are not read again.
            if (j != 0) {
                if (visible) {
                    dirtyFlags2 = dirtyFlags2 | 16;
                } else {
                    dirtyFlags2 = dirtyFlags2 | 8;
                }
            }
            if (!visible) {
                visibility = 8;
            }
        }
        if ((dirtyFlags2 & 7) != 0) {
            endIcon.setVisibility(visibility);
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

    @Override
    public final void r() {
        synchronized (this) {
            // 4 lies inside mask 7, so the next l() applies the visibility even when no change
            // notice has arrived.
            dirtyFlags = 4;
        }
        w();
    }

    @Override
    public final boolean u(int i, int i2, Object obj) {
        switch (i) {
            case 0:
                return onChangeViewModelStartIconVisible((MutableLiveData) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Only field id 0, the whole-value change, sets the bit and returns true.
     */
    private boolean onChangeViewModelStartIconVisible(MutableLiveData liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

}
