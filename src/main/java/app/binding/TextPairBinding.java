/*
 * Abstract holder for a result layout with title, icon, subtitle and value views, with no observed
 * fields. inflate builds it with no parent.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;
import android.view.LayoutInflater;
import com.samsung.android.renviren.R;

public abstract class TextPairBinding extends v_2 {
   public static final int sDefaultFlags;
   public final ImageView mIcon;
   public final TextView mSubtitle;
   public final TextView mTitle;
   public final TextView mValue;

   static {
      sDefaultFlags = 0;
   }

   /**
    * Only the icon's position is type-checked. The three TextViews could be swapped silently, so
    * keep the order title, icon, subtitle, value.
    */
   public TextPairBinding(Object bindingComponent, View root, TextView title, ImageView icon, TextView subtitle, TextView value) {
      super(root, 0, bindingComponent);
      this.mTitle = title;
      this.mIcon = icon;
      this.mSubtitle = subtitle;
      this.mValue = value;
   }

   public static TextPairBinding inflate(LayoutInflater inflater) {
      return (TextPairBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mint_choco_result_layout, null, false, null);
   }
}
