/*
 * Abstract holder for a layout's app bar and two Lottie animation views. A subclass constructor
 * finds the views and passes them here; they are stored in final fields after the root goes to the
 * superclass with zero local fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.v_2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarLottieBinding extends v_2 {

  public static final int DEFAULT_INDEX = 0;

  public final AppBarLayout appBar;

  public final LottieAnimationView primaryAnimation;

  public final LottieAnimationView secondaryAnimation;

  public AppBarLottieBinding(Object component, View root, AppBarLayout appBar, LottieAnimationView primaryAnimation, LottieAnimationView secondaryAnimation) {
        super(root, 0, component);
    this.appBar = appBar;
    this.primaryAnimation = primaryAnimation;
    this.secondaryAnimation = secondaryAnimation;
  }
}
