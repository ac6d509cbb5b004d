/*
 * Abstract binding holding a container, two buttons and a frame, plus a colorPreset variable for
 * subclasses to bind. The constructor only stores the views it is given. inflate builds the layout
 * resource with a null parent and without attaching it, then casts the result to this type, so the
 * caller must add the returned root to a view hierarchy itself.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;

import com.samsung.android.renviren.honeytea.colorpreset.ColorPreset;
import android.view.LayoutInflater;
import com.samsung.android.renviren.R;

public abstract class ColorPresetBinding extends v_2 {
   public static final int NO_INDEX;
   public final LinearLayout container;
   public final Button primaryButton;
   public final FrameLayout frame;
   public final Button secondaryButton;
   public ColorPreset colorPreset;

   static {
      NO_INDEX = 0;
   }

   public ColorPresetBinding(Object bindingComponent, View root, LinearLayout container, Button primaryButton, FrameLayout frame, Button secondaryButton) {
      super(root, 0, bindingComponent);
      this.container = container;
      this.primaryButton = primaryButton;
      this.frame = frame;
      this.secondaryButton = secondaryButton;
   }

   public static ColorPresetBinding inflate(LayoutInflater inflater) {
      return (ColorPresetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.honeytea_color_preset_choose_confirm_view, null, false, null);
   }
}
