/*
 * Abstract binding that holds an ImageView, a LinearLayout and two LottieAnimationViews given by
 * its subclass in that order, passing 0 and the binding component to its superclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.v_2;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBinding2 extends v_2 {
    public static final int DEFAULT_INCLUDE_INDEX = 0;
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final LottieAnimationView animationView;
    public final LottieAnimationView secondAnimationView;

    public LottieBinding2(Object _bindingComponent, View _root, ImageView label0, LinearLayout label1, LottieAnimationView label2, LottieAnimationView label3) {
        super(_root, 0, _bindingComponent);
        this.imageView = label0;
        this.linearLayout = label1;
        this.animationView = label2;
        this.secondAnimationView = label3;
    }
}
