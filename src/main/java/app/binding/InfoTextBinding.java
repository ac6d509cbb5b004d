/*
 * Binds a LabelToggleModel to a row of containers, labels and an icon. The model's two click
 * actions go to the first and second containers. Its hideLabel flag hides the first label and the
 * icon, and also chooses which string the second label shows. l() acts only when bit 1 or bit 2 of
 * its flag snapshot is set, r() raises bit 2, and u() ignores every change.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import errors.NoWhenBranchException;
import model.ClickAction;
import model.LabelToggleModel;
import runtime.JvmClassRefs;
import util.KeyboardLayoutUtils;

public final class InfoTextBinding extends LinearGroupBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final TextView firstLabel;
    public final TextView secondLabel;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362761, 6);
        sViewsWithIds.put(2131362760, 7);
    }


    public InfoTextBinding(View view) {
        // Eight slots: 0 is the root, 6 and 7 come from the id table, and 1 to 5 are the bound
        // views whose tags the constructor clears.
        this(view, mapBindings(null, view, 8, null, sViewsWithIds));
    }

    private InfoTextBinding(View view, Object[] views) {
        // Superclass order: slot 1 is the first container, 4 the second container, 3 the icon and
        // 6 the third container.
        super(null, view, (LinearLayout) views[1], (LinearLayout) views[4], (ImageView) views[3], (LinearLayout) views[6]);
        LinearLayout linearLayout1 = (LinearLayout) views[1];
        LinearLayout frame = (LinearLayout) views[4];
        ImageView imageView = (ImageView) views[3];
        ImageView imageView2 = (ImageView) views[7];
        linearLayout1.setTag(null);
        frame.setTag(null);
        LinearLayout rootView = (LinearLayout) views[0];
        rootView.setTag(null);
        firstLabel = (TextView) views[2];
        firstLabel.setTag(null);
        secondLabel = (TextView) views[5];
        secondLabel.setTag(null);
        imageView.setTag(null);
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
        LabelToggleModel viewModel1 = viewModel;
        String labelValue = null;
        boolean isHideField = false;
        ClickAction defaultClick = null;
        ClickAction showClick = null;
        int defaultVisibility = 0;

        // With no model every value keeps its default: both clicks cleared, the first label and
        // the icon visible (0), and null given to the second label.
        if ((dirtyFlags & 3L) != 0L) {
            if (viewModel1 != null) {
                defaultClick = (ClickAction) viewModel1.primaryClick;
                showClick = (ClickAction) viewModel1.secondaryClick;
                isHideField = viewModel1.hideLabel;
                // the Context is looked up by its class
                Context context = (Context) com.bumptech.glide.f_2.v().c.b(JvmClassRefs.factory.kotlinClass(Context.class), null);
                boolean hideLabel = viewModel1.hideLabel;
                if (hideLabel) {
                    // Example: hideLabel true yields visibility 8 (View.GONE) for the first label
                    // and the icon, and this string for the second label. hideLabel false keeps
                    // both visible (0) and shows the other string.
                    labelValue = context.getString(2131952626);
                } else {
                    if (hideLabel) {
                        throw new NoWhenBranchException(1);
                    }
                    labelValue = context.getString(2131952618);
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isHideField ? 8L : 4L;
            }
            defaultVisibility = isHideField ? 8 : 0;
        }


        if ((dirtyFlags & 3L) != 0L) {
            // Both containers get their click even when it is null, which removes any listener set
            // earlier.
            firstContainer.setOnClickListener(defaultClick);
            secondContainer.setOnClickListener(showClick);
            firstLabel.setVisibility(defaultVisibility);
            KeyboardLayoutUtils.setText(secondLabel, labelValue);
            iconView.setVisibility(defaultVisibility);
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


}
