package bindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;

import com.airbnb.lottie.LottieAnimationView;
import com.samsung.android.renviren.R;

/**
 * The game menu (layout game_activity_layout): one animated card per game.
 */
public abstract class AppGameBinding extends v_2 {
    public final LottieAnimationView primaryAnimation;
    public final LottieAnimationView secondaryAnimation;

    public AppGameBinding(Object bindingComponent, View root, LottieAnimationView primaryAnimation, LottieAnimationView secondaryAnimation) {
        super(root, 0, bindingComponent);
        this.primaryAnimation = primaryAnimation;
        this.secondaryAnimation = secondaryAnimation;
    }

    public static AppGameBinding inflate(LayoutInflater inflater) {
        // No parent and attachToParent false, so the caller must add the root view itself. The
        // cast holds only while the layout's binding is a subclass of this class.
        return (AppGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.game_activity_layout, null, false, null);
    }
}
