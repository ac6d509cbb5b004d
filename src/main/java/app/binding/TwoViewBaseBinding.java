package app.binding;

import android.view.View;

import androidx.databinding.v_2;

/**
 * Views of the older main screen (layout keys_cafe_main_layout_new): its root coordinator, kept as
 * a plain view.
 */
public abstract class TwoViewBaseBinding extends v_2 {
    public final View rootLayout;

    public TwoViewBaseBinding(Object bindingComponent, View root, View rootLayout) {
        super(root, 0, bindingComponent);
        // Typed as a plain View, so a caller that needs a more specific layout type has to cast.
        this.rootLayout = rootLayout;
    }
}
