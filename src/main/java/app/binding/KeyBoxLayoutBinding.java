package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The key tray's header box (layout key_box_layout), included in the key tray.
 */
public abstract class KeyBoxLayoutBinding extends IconHolderBinding {
    /**
     * Adds no views. The icon and container pass unchanged to IconHolderBinding.
     */
    public KeyBoxLayoutBinding(Object bindingComponent, View root, ImageView icon, LinearLayout container) {
        super(bindingComponent, root, icon, container);
    }
}
