package androidx.picker.features.composable.left;

import android.view.View;
import android.widget.RadioButton;

import androidx.picker.loader.select.SelectableItem;

import kotlin.Unit;

/**
 * Stand-in for the vendor's app-picker row part with a radio button for single choice.
 */
public class ComposableRadioButtonViewHolder {
    public final RadioButton radioButton;

    public ComposableRadioButtonViewHolder(RadioButton radioButton) {
        this.radioButton = radioButton;
    }

    /** A tap on the row: chooses the item. */
    public static void c(SelectableItem item, ComposableRadioButtonViewHolder holder, View view) {
        item.setValue(true);
    }

    /** Shows the item's state in the radio button. */
    public static Object b(SelectableItem item, ComposableRadioButtonViewHolder holder) {
        holder.radioButton.setChecked(item.isSelected());
        return Unit.INSTANCE;
    }
}
