/*
 * Keeps final references to an image view and a CheckBoxOutlineView. inflate() builds the
 * honeytea_effect_icon_chooser_item_view layout through ViewDataBinding.inflateInternal and casts
 * the result to this type.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;

import com.samsung.android.renviren.honeytea.setting.view.CheckBoxOutlineView;
import android.view.LayoutInflater;
import com.samsung.android.renviren.R;

public abstract class CheckBoxBinding
  extends v_2
{
  public static final int NO_ID = 0;
  public final CheckBoxOutlineView checkBox;
  public final AppCompatImageView imageView;
  
  public CheckBoxBinding(Object bindingComponent, View root, AppCompatImageView imageView, CheckBoxOutlineView checkBox)
  {
    super(root, 0, bindingComponent);
    this.imageView = imageView;
    this.checkBox = checkBox;
  }

  public static CheckBoxBinding inflate(LayoutInflater inflater) {
    // A null parent and attach=false mean the inflated tree comes back detached, so the caller
    // must add it to a parent itself.
    return (CheckBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.honeytea_effect_icon_chooser_item_view, null, false, null);
  }
}
