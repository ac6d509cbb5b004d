/*
 * Holds a panel's title text, action button and recycler view, and inflates the panel's layout
 * through the data binding library.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import androidx.databinding.v_2;
import com.samsung.android.renviren.R;

public abstract class RecyclerPanelBinding extends v_2 {

    public static final int bindingSlot;
    // views
    public final TextView titleView;
    public final Button actionButton;
    public final RecyclerView recyclerView;

    static {
        bindingSlot = 0;
    }

    public RecyclerPanelBinding(Object bindingComponent, View root, TextView titleView, Button actionButton,
            RecyclerView recyclerView) {
        super(root, 0, bindingComponent);
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
    }

    /**
     * No parent is given, so the root comes back unattached for the caller to place; the result is
     * cast to this type.
     */
    public static RecyclerPanelBinding inflate(LayoutInflater inflater) {
        return (RecyclerPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.milk_tea_layout, null, false, null);
    }
}
