/*
 * Renders a StatusItem into an icon and a label. The status picks an icon resource and a tint
 * colour; the colour goes to the icon as an SRC_IN filter and to the label text, and the label
 * text comes from the item. l() applies this only when bit 1 or bit 2 of its flag snapshot is set,
 * and r() raises bit 2.
 */
package app.binding;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.vocabulary.StatusItem;
import util.KeyboardLayoutUtils;

public final class IconLabelItemBinding extends IconLabelBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362705, 3);
        sViewsWithIds.put(2131362704, 4);
    }

    public IconLabelItemBinding(Object bindingComponent, View root, ImageView iconView, TextView labelView) {
        super(bindingComponent, root, iconView, labelView);
    }

    @Override
    public final void l() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // A null item leaves status 0 and text null, which gives the default icon and the second
        // colour, and passes null to KeyboardLayoutUtils.setText.
        StatusItem state = itemState;
        String labelText = null;
        int labelState = 0;

        if((dirtyFlags & 3L) != 0L && state != null) {
            labelState = state.status;

           labelText = state.label;
        }


        if ((dirtyFlags & 3L) != 0L) {
            // the icon and the colours follow the item's status
            int iconRes;
            switch (labelState) {
                case 1:
                    iconRes = 2131231204;
                    break;
                case 2:
                    iconRes = 2131231207;
                    break;
                case 3:
                    iconRes = 2131231205;
                    break;
                case 4:
                    iconRes = 2131231208;
                    break;
                default:
                    iconRes = 2131231206;
                    break;
            }
            // Statuses 1 and 4 share one colour; every other status, including 0 and unknown
            // values, gets the other. For example, status 2 has its own icon but the same colour
            // as status 0.
            int colorRes = (labelState == 1 || labelState == 4) ? 2131100586 : 2131100589;
            iconView.setImageResource(iconRes);
            // SRC_IN replaces the drawable's own colours with the chosen colour wherever the
            // drawable is opaque.
            iconView.setColorFilter(new PorterDuffColorFilter(iconView.getContext().getColor(colorRes),
                    PorterDuff.Mode.SRC_IN));
            KeyboardLayoutUtils.setText(labelView, labelText);
            // Style 1 is Typeface.BOLD, applied for any nonzero status while keeping the current
            // typeface family.
            if (labelState != 0) {
                labelView.setTypeface(labelView.getTypeface(), 1);
            }
            labelView.setTextColor(labelView.getContext().getColor(colorRes));
        }

    }

    @Override
    public final boolean p() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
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
