package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.samsung.android.renviren.R;

/**
 * The Fun page (layout fun_layout) under the names the Fun fragment reads: the word-rain and
 * sentence-practice cards, and the sticker card with its row.
 */
public abstract class FragmentFunBinding extends LottieBinding2 {
    public final LottieAnimationView wordRainImageView;
    public final LottieAnimationView sentencePracticeImageView;
    public final ImageView icecafeImageView;

    public FragmentFunBinding(Object bindingComponent, View root, ImageView imageView, LinearLayout linearLayout, LottieAnimationView animationView, LottieAnimationView secondAnimationView) {
        super(bindingComponent, root, imageView, linearLayout, animationView, secondAnimationView);
        // The first animation is the word-rain card, the second the sentence-practice card; the
        // parent keeps both too.
        this.wordRainImageView = animationView;
        this.sentencePracticeImageView = secondAnimationView;
        // Same ImageView the parent gets; linearLayout has no alias here.
        this.icecafeImageView = imageView;
    }

    public static FragmentFunBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast throws unless the generated binding of fun_layout extends this class.
        return (FragmentFunBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fun_layout, parent, attachToParent, null);
    }
}
