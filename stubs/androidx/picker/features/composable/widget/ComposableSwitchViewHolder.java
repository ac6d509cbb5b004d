package androidx.picker.features.composable.widget;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.picker.loader.select.SelectableItem;

import kotlin.Unit;

/**
 * Stand-in for the vendor's app-picker row part with a switch showing whether the row's item is
 * chosen.
 */
public class ComposableSwitchViewHolder {
    public final SwitchCompat switch_;

    public ComposableSwitchViewHolder(SwitchCompat switchView) {
        this.switch_ = switchView;
    }

    /** A tap on the row: flips the item. */
    public static void c(SelectableItem item, ComposableSwitchViewHolder holder, View view) {
        item.setValue(!item.isSelected());
    }

    /** Shows the item's state in the switch. */
    public static Object b(SelectableItem item, ComposableSwitchViewHolder holder) {
        holder.switch_.setChecked(item.isSelected());
        return Unit.INSTANCE;
    }
}
