/*
 * Abstract binding that holds one Lottie animation view for its subclasses. inflate builds the
 * layout resource with no parent and without attaching it, then casts the result to this type, so
 * the binding created for that resource must extend this class.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;

import com.airbnb.lottie.LottieAnimationView;
import android.view.LayoutInflater;
import com.samsung.android.renviren.R;

public abstract class LottieBinding extends v_2 {
   public static final int NO_INDEX;
   public final LottieAnimationView animation;

   static {
      NO_INDEX = 0;
   }

   public LottieBinding(Object bindingComponent, View root, LottieAnimationView animation) {
      super(root, 0, bindingComponent);
      this.animation = animation;
   }

   public static LottieBinding inflate(LayoutInflater inflater) {
      return (LottieBinding) ViewDataBinding.inflateInternal(inflater, R.layout.renviren_splash_layout, null, false, null);
   }
}
