/*
 * Abstract binding for a layout with two AppCompat image views, exposed as firstIcon and
 * secondIcon, with a helper that inflates the layout without a parent.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import com.samsung.android.renviren.R;

public abstract class IconPairBinding extends androidx.databinding.v_2 {

    public final AppCompatImageView secondIcon;
    public final AppCompatImageView firstIcon;

    public IconPairBinding(Object bindingComponent, View root, AppCompatImageView firstIcon,
                              AppCompatImageView secondIcon) {
        super(root, DEFAULT_FLAGS, bindingComponent);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
    }


    public static final int DEFAULT_FLAGS = 0;

    /**
     * Inflates with no parent, no attaching and no binding component; the cast fails if the
     * layout's binding is not an IconPairBinding.
     */
    public static IconPairBinding inflate(LayoutInflater inflater) {
        return (IconPairBinding) ViewDataBinding.inflateInternal(inflater, R.layout.honeytea_swype_shape_item, null, false, null);
    }
}
