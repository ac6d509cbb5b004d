/*
 * Abstract base that only stores one LinearLayout container for subclasses such as
 * HeaderLayoutBinding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.v_2;

public abstract class LayoutOnlyBinding extends v_2 {
   public final LinearLayout container;

   public LayoutOnlyBinding(Object bindingComponent, View root, LinearLayout container) {
      super(root, 0, bindingComponent);
      this.container = container;
   }
}
