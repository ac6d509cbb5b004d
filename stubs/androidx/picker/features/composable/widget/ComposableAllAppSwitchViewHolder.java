package androidx.picker.features.composable.widget;

import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.picker.loader.select.SelectableItem;

import kotlin.Unit;

/**
 * Stand-in for the vendor's app-picker "all apps" switch; fromUser tells a change the user made
 * from one made by the list.
 */
public class ComposableAllAppSwitchViewHolder {
    public final SwitchCompat switch_;
    public boolean fromUser;

    public ComposableAllAppSwitchViewHolder(SwitchCompat switchView) {
        this.switch_ = switchView;
    }

    /** A tap on the row: the user flips the item. */
    public static void b(ComposableAllAppSwitchViewHolder holder, SelectableItem item, View view) {
        holder.fromUser = true;
        item.setValue(!item.isSelected());
    }

    /** A touch on the switch marks the coming change as the user's; the touch is not consumed. */
    public static boolean d(ComposableAllAppSwitchViewHolder holder, View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            holder.fromUser = true;
        }
        return false;
    }

    /** Shows the item's state in the switch, as a change not made by the user. */
    public static Object e(ComposableAllAppSwitchViewHolder holder, SelectableItem item) {
        holder.fromUser = false;
        holder.switch_.setChecked(item.isSelected());
        return Unit.INSTANCE;
    }
}
