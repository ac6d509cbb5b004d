package androidx.picker.features.composable.title;

import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the vendor's app-picker row title: a title and an optional sub-label below it.
 */
public class ComposableTitleViewHolder {
    /** Layout with the title only. */
    public static final int LAYOUT_TITLE = 0;
    /** Layout with the title and the sub-label. */
    public static final int LAYOUT_TITLE_AND_SUB_LABEL = 1;

    public final TextView titleView;
    public final TextView subLabelView;
    /** Colour a search match in the title is highlighted in. */
    public int highlightColor;
    public int currentLayoutId = LAYOUT_TITLE_AND_SUB_LABEL;
    /** Whether rows of this list show sub-labels at all. */
    public boolean subLabelEnabled = true;

    public ComposableTitleViewHolder(TextView titleView, TextView subLabelView, int highlightColor) {
        this.titleView = titleView;
        this.subLabelView = subLabelView;
        this.highlightColor = highlightColor;
    }

    public boolean getSubLabelShowState(Object viewData) {
        return subLabelEnabled;
    }

    public int getLayoutId(boolean showSubLabel) {
        return showSubLabel ? LAYOUT_TITLE_AND_SUB_LABEL : LAYOUT_TITLE;
    }

    public void adjustLayout(boolean showSubLabel) {
        subLabelView.setVisibility(showSubLabel ? View.VISIBLE : View.GONE);
    }
}
