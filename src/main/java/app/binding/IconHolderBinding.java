/*
 * Abstract holder for an icon and its LinearLayout container, with a ToggleViewModel item that
 * subclasses can bind; the constructor only stores the given views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.v_2;

import app.keyboard.click.ToggleViewModel;

public abstract class IconHolderBinding extends v_2 {
   public final ImageView icon;
   public final LinearLayout container;
   public ToggleViewModel item;

   public IconHolderBinding(Object bindingComponent, View root, ImageView icon, LinearLayout container) {
      super(root, 2, bindingComponent);
      this.icon = icon;
      this.container = container;
   }
}
