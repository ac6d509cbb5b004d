package U2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.renviren.R;

/**
 * Binding of the colour list page (layout keyboard_decorate_color_list): the colour list, its
 * icon and the colour setting button, under the names the colour list fragment reads.
 */
public abstract class RecyclerHeaderBinding extends app.binding.RecyclerHeaderBinding {
    public final RecyclerView itemList;
    public final View colorSettingButton;

    public RecyclerHeaderBinding(Object bindingComponent, View root, View divider, AppCompatImageView iconView, RecyclerView recyclerView) {
        super(bindingComponent, root, divider, iconView, recyclerView);
        this.itemList = recyclerView;
        // The view passed as divider, the same object the superclass holds, so changing one
        // changes the other.
        this.colorSettingButton = divider;
    }

    public static RecyclerHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the parent only supplies layout params, and the caller adds
        // the root.
        return (RecyclerHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.keyboard_decorate_color_list, parent, attachToParent, null);
    }
}
