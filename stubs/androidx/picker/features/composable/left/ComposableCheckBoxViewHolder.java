package androidx.picker.features.composable.left;

import android.widget.CheckBox;

import androidx.picker.loader.select.SelectableItem;

import kotlin.Unit;

/**
 * Stand-in for the vendor's app-picker row part with a check box showing whether the row's item
 * is chosen.
 */
public class ComposableCheckBoxViewHolder {
    public final CheckBox checkBox;

    public ComposableCheckBoxViewHolder(CheckBox checkBox) {
        this.checkBox = checkBox;
    }

    /** A tap on the row: flips the item. */
    public static void b(SelectableItem item, ComposableCheckBoxViewHolder holder, android.view.View view) {
        item.setValue(!item.isSelected());
    }

    /** Shows the item's state in the check box. */
    public static Object c(SelectableItem item, ComposableCheckBoxViewHolder holder) {
        holder.checkBox.setChecked(item.isSelected());
        return Unit.INSTANCE;
    }
}
