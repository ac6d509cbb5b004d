/*
 * Carries a final TextView and SwitchCompat pair. inflate() creates the
 * ixravan_gesture_design_setting_view layout through ViewDataBinding.inflateInternal under the
 * parent given, attaches it only if attachToParent is true, and returns it cast to this type.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;
import android.view.LayoutInflater;
import com.samsung.android.renviren.R;
import android.view.ViewGroup;

public abstract class SwitchRowBinding
  extends v_2
{
  public static final int NO_ID = 0;
  public final TextView textView;
  public final SwitchCompat toggle;
  
  public SwitchRowBinding(Object bindingComponent, View root, TextView textView, SwitchCompat toggle)
  {
    super(root, 0, bindingComponent);
    this.textView = textView;
    this.toggle = toggle;
  }

  public static SwitchRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return (SwitchRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ixravan_gesture_design_setting_view, parent, attachToParent, null);
  }
}
