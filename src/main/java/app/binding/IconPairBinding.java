package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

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
}
