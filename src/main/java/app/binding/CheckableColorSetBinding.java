package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.samsung.android.renviren.honeytea.setting.view.EffectColorSetCheckableView;

/**
 * Base holding the single checkable color-set view for its layout.
 */
public abstract class CheckableColorSetBinding extends ViewDataBinding {

    public static final int bindingSlot;
    // views
    public final EffectColorSetCheckableView checkableView;

    static {
        bindingSlot = 0;
    }

    public CheckableColorSetBinding(Object bindingComponent, View root, EffectColorSetCheckableView checkableView) {
        // Zero local fields, so no observable is watched.
        super(root, 0, bindingComponent);
        this.checkableView = checkableView;
    }
}
