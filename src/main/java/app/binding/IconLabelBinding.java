/*
 * Abstract binding for an icon beside a label, holding the two views and the StatusItem whose
 * status and text IconLabelItemBinding renders into them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.vocabulary.StatusItem;

public abstract class IconLabelBinding extends androidx.databinding.v_2 {

    public final TextView labelView;
    public final ImageView iconView;
    public StatusItem itemState;

    public IconLabelBinding(Object bindingComponent, View root, ImageView iconView , TextView labelView ) {
        super(root, DEFAULT_FLAGS, bindingComponent);
        this.iconView = iconView;
        this.labelView = labelView;
    }


    public static final int DEFAULT_FLAGS = 0;
}
