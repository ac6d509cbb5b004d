/*
 * Abstract holder for a multi-page item with left and right icons, a frame and a label. It
 * observes no fields, and inflate builds it from the item layout with no parent.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;
import android.view.LayoutInflater;
import com.samsung.android.renviren.R;

public abstract class IconItemBinding extends v_2 {
   public static final int sDefaultFlags;
   public final ImageView mIconLeft;
   public final ImageView mIconRight;
   public final FrameLayout mFrame;
   public final TextView mLabel;

   static {
      sDefaultFlags = 0;
   }

   /**
    * The parameter order is left icon, frame, right icon, label. This differs from the field
    * order, so keep it in mind when calling.
    */
   public IconItemBinding(Object bindingComponent, View root, ImageView iconLeft, FrameLayout frame, ImageView iconRight, TextView label) {
      super(root, 0, bindingComponent);
      this.mIconLeft = iconLeft;
      this.mFrame = frame;
      this.mIconRight = iconRight;
      this.mLabel = label;
   }

   public static IconItemBinding inflate(LayoutInflater inflater) {
      return (IconItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.multi_page_item, null, false, null);
   }
}
