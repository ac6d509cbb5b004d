/*
 * Abstract binding holding two images, several text views, a button row, a frame and a coordinator
 * layout, all passed in by the caller, for subclasses of one layout resource. inflate builds that
 * resource with a null parent and without attaching it, and casts the result to this type.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;
import android.view.LayoutInflater;
import com.samsung.android.renviren.R;

public abstract class DetailBinding extends v_2 {
   public static final int NO_INDEX;
   public final ImageView imageFirst;
   public final ImageView imageSecond;
   public final TextView titleFirst;
   public final TextView titleSecond;
   public final TextView description;
   public final TextView footer;
   public final TextView caption;
   public final LinearLayout buttonsLayout;
   public final FrameLayout frameLayout;
   public final CoordinatorLayout coordinatorLayout;
   /**
    * The history link of the about screen, found under the root rather than passed in.
    */
   public final TextView viewHistory;

   static {
      NO_INDEX = 0;
   }

   /**
    * The parameter order differs from the field order: coordinatorLayout comes before frameLayout,
    * so callers passing views by position must follow this signature, since both are plain views
    * that a swap would not catch at compile time.
    */
   public DetailBinding(Object bindingComponent, View root, ImageView imageFirst, ImageView imageSecond, TextView titleFirst, TextView titleSecond, TextView description, TextView footer, TextView caption, LinearLayout buttonsLayout, CoordinatorLayout coordinatorLayout, FrameLayout frameLayout) {
      super(root, 0, bindingComponent);
      this.imageFirst = imageFirst;
      this.imageSecond = imageSecond;
      this.titleFirst = titleFirst;
      this.titleSecond = titleSecond;
      this.description = description;
      this.footer = footer;
      this.caption = caption;
      this.buttonsLayout = buttonsLayout;
      this.coordinatorLayout = coordinatorLayout;
      this.frameLayout = frameLayout;
      // If no view under root has this id, findViewById returns null and viewHistory stays null,
      // so users of the field must allow for that.
      this.viewHistory = root.findViewById(R.id.view_history);
   }

   public static DetailBinding inflate(LayoutInflater inflater) {
      return (DetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_about_activity, null, false, null);
   }
}
