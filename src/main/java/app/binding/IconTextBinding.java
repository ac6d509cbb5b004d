/*
 * Abstract binding for an icon and a label inside a frame container. Its two inflate overloads
 * differ only in whether a parent and an attach flag are given.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;
import android.view.LayoutInflater;
import com.samsung.android.renviren.R;
import android.view.ViewGroup;

public abstract class IconTextBinding extends v_2 {

    public final FrameLayout container;
    public final ImageView iconView;
    public final TextView labelView;


    public IconTextBinding(Object bindingComponent, View root, ImageView iconView, FrameLayout container , TextView labelView ) {
        super(root, DEFAULT_FLAGS, bindingComponent);
        this.iconView = iconView;
        this.container = container;
        this.labelView = labelView;
    }

    public static final int DEFAULT_FLAGS = 0;

    public static IconTextBinding inflate(LayoutInflater inflater) {
        return (IconTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.keyboard_decorate_item, null, false, null);
    }

    /**
     * Parent and attachToParent pass straight through, so the root can be added to parent during
     * inflation. The result is cast to IconTextBinding and fails for any other binding type.
     */
    public static IconTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (IconTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.keyboard_decorate_item, parent, attachToParent, null);
    }
}
