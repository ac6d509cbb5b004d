/*
 * Holds the single checkable color-set view of a chooser item and offers a static inflate that
 * builds the item's layout through the data binding library.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.samsung.android.renviren.honeytea.setting.view.EffectColorSetCheckableView;
import android.view.LayoutInflater;
import androidx.databinding.v_2;
import com.samsung.android.renviren.R;

public abstract class CheckableColorSetBinding extends v_2 {

    public static final int bindingSlot;
    // views
    public final EffectColorSetCheckableView checkableView;

    static {
        bindingSlot = 0;
    }

    public CheckableColorSetBinding(Object bindingComponent, View root, EffectColorSetCheckableView checkableView) {
        super(root, 0, bindingComponent);
        this.checkableView = checkableView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the root; the cast
     * throws if the layout yields another binding type.
     */
    public static CheckableColorSetBinding inflate(LayoutInflater inflater) {
        return (CheckableColorSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.honeytea_effect_color_chooser_item_view, null, false, null);
    }
}
