/*
 * Gathers the views of a form into final fields: five spinners, a SeslToggleSwitch, a title and a
 * summary TextView, an ImageView, a footer LinearLayout and the ConstraintLayout root. inflate()
 * creates the ixravan_gesture_setting_view layout through ViewDataBinding.inflateInternal under
 * the given parent and casts it to this type, so the caller gets every view without lookups.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SeslToggleSwitch;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;
import android.view.LayoutInflater;
import com.samsung.android.renviren.R;
import android.view.ViewGroup;

public abstract class SpinnerFormBinding
  extends v_2
{
  public static final int NO_ID = 0;
  public final Spinner firstSpinner;
  public final Spinner fourthSpinner;
  public final SeslToggleSwitch toggleSwitch;
  public final Spinner thirdSpinner;
  public final Spinner secondSpinner;
  public final Spinner fifthSpinner;
  public final TextView titleView;
  public final ImageView iconView;
  public final LinearLayout footerLayout;
  public final TextView summaryView;
  public final ConstraintLayout rootLayout;
  
  /**
   * The parameter order differs from the field declaration order, so a subclass must pass views in
   * this constructor order. Swapping two spinners still compiles, since they share a type, but
   * binds the wrong views.
   */
  public SpinnerFormBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, Spinner firstSpinner, SeslToggleSwitch toggleSwitch, TextView titleView, ImageView iconView, LinearLayout footerLayout, Spinner secondSpinner, Spinner thirdSpinner, Spinner fourthSpinner, Spinner fifthSpinner, TextView summaryView)
  {
    super(root, 0, bindingComponent);
    this.rootLayout = rootLayout;
    this.firstSpinner = firstSpinner;
    this.toggleSwitch = toggleSwitch;
    this.titleView = titleView;
    this.iconView = iconView;
    this.footerLayout = footerLayout;
    this.secondSpinner = secondSpinner;
    this.thirdSpinner = thirdSpinner;
    this.fourthSpinner = fourthSpinner;
    this.fifthSpinner = fifthSpinner;
    this.summaryView = summaryView;
  }

  public static SpinnerFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return (SpinnerFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ixravan_gesture_setting_view, parent, attachToParent, null);
  }
}
