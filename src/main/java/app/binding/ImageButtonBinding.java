/*
 * Wraps one AppCompatImageView. inflate() builds the keyboard_decorate_color_circle layout via
 * ViewDataBinding.inflateInternal, attaching it to the given parent only when attachToParent is
 * true, and casts the result to this type.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;
import android.view.LayoutInflater;
import com.samsung.android.renviren.R;
import android.view.ViewGroup;

public abstract class ImageButtonBinding
  extends v_2
{
  public static final int NO_ID = 0;
  public final AppCompatImageView imageView;
  
  public ImageButtonBinding(Object bindingComponent, View root, AppCompatImageView imageView)
  {
    super(root, 0, bindingComponent);
    this.imageView = imageView;
  }

  public static ImageButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return (ImageButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.keyboard_decorate_color_circle, parent, attachToParent, null);
  }
}
