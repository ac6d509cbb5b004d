package androidx.picker.features.composable.widget;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the vendor's app-picker row part with an action button.
 */
public class ComposableActionViewHolder {
    public final View actionButton;

    public ComposableActionViewHolder(View actionButton) {
        this.actionButton = actionButton;
    }

    /** A tap on the button: runs the action with the row's data. */
    public static void b(Function1<Object, Unit> action, Object viewData, View view) {
        action.invoke(viewData);
    }

    /** Supplies the action entry the button was made for. */
    public static Object c(Object actionEntry) {
        return actionEntry;
    }
}
