package androidx.picker.features.composable;

import android.view.View;

/**
 * Stand-in for the vendor's app-picker row part that runs an action when tapped.
 */
public class ActionableComposableViewHolder {
    public final View frameView;
    public View.OnClickListener action;

    public ActionableComposableViewHolder(View frameView) {
        this.frameView = frameView;
    }

    /** A tap on the part: runs its action, if it has one. */
    public static void a(ActionableComposableViewHolder holder, View view) {
        if (holder.action != null) {
            holder.action.onClick(view);
        }
    }
}
