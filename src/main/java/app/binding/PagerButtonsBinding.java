/*
 * Wires one click listener to both the image and the title of a pager popup that has a circle
 * indicator. The listener comes from the BackupRequest view model when one is set, and otherwise
 * from the dispatcher inherited from PagerIndicatorBinding. l() applies it only when bit 1 or bit
 * 2 of its flag snapshot is set, and r() raises bit 2. No variables are observed, so u() never
 * reports a change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import app.ui.clicks.BackupRequest;
import app.ui.clicks.DispatchClickListener;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import com.samsung.android.renviren.R;
import android.view.ViewGroup;

public final class PagerButtonsBinding extends PagerIndicatorBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final TextView titleView;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362138, 3);
        sViewsWithIds.put(2131362139, 4);
        sViewsWithIds.put(2131362033, 5);
    }


    public PagerButtonsBinding(View view) {
        // Six slots: 0 is the LinearLayout root, 1 the title and 2 the image; 3 to 5 come from the
        // id table, with 4 the pager and 5 the indicator.
        this(view, mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private PagerButtonsBinding(View view, Object[] views) {
        super(null, view, (CircleIndicator) views[5], (ImageView) views[2], (ViewPager) views[4]);
        ImageView imageView = (ImageView) views[2];
        TextView textView = (TextView) views[3];
        imageView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) views[0];
        linearLayout.setTag(null);
        titleView = (TextView) views[1];
        titleView.setTag(null);
        A(view);
        r();
    }

    @Override
    public final void l() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

    BackupRequest pagerViewModel = viewModel;
    View.OnClickListener boundListener = null;

        if ((dirtyFlags & 3L) != 0L && pagerViewModel != null) {
            // With no view model and no dispatcher the listener stays null, so both clicks are cleared.
            boundListener = (DispatchClickListener) pagerViewModel.clickListener;
        }
        // The view model takes precedence, and the dispatcher is consulted only when viewModel is
        // null. For example, a null viewModel with dispacher set gives dispacher.clickListener.
        if (pagerViewModel == null && dispacher != null) {
            boundListener = dispacher.clickListener;
        }

        if ((dirtyFlags & 3L) != 0L) {
            imageView.setOnClickListener(boundListener);
            titleView.setOnClickListener(boundListener);
        }

    }

    @Override
    public final boolean p() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Parent and attachToParent pass through to inflation; the cast fails if the layout's binding
     * is of another type.
     */
    public static PagerButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (PagerButtonsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.discover_popup_layout, parent, attachToParent, null);
    }
}
