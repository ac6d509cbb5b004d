package androidx.picker.features.composable.widget;

import android.view.View;

/**
 * Stand-in for the vendor's app-picker expander of a group row: a tap opens or closes the group.
 */
public class ComposableExpanderViewHolder {
    public final View expanderIcon;
    public boolean expanded;

    public ComposableExpanderViewHolder(View expanderIcon) {
        this.expanderIcon = expanderIcon;
    }

    /** A tap on the expander: flips the group open or closed and turns the arrow. */
    public static void b(ComposableExpanderViewHolder holder, Object group, View view) {
        holder.expanded = !holder.expanded;
        holder.expanderIcon.animate().rotation(holder.expanded ? 180f : 0f).start();
    }
}
