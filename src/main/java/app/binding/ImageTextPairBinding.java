/*
 * Abstract holder for two image-and-text pairs, one at the start and one at the end. It observes
 * no fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.v_2;

public abstract class ImageTextPairBinding extends v_2 {
   public static final int sDefaultFlags;
   public final ImageView mImageEnd;
   public final ImageView mImageStart;
   public final TextView mTextEnd;
   public final TextView mTextStart;

   static {
      sDefaultFlags = 0;
   }

   public ImageTextPairBinding(Object bindingComponent, View root, ImageView imageStart, TextView textStart, ImageView imageEnd, TextView textEnd) {
      // The parameters alternate image and text, start pair first, while the fields list the end
      // pair before the start pair.
      super(root, 0, bindingComponent);
      this.mImageStart = imageStart;
      this.mTextStart = textStart;
      this.mImageEnd = imageEnd;
      this.mTextEnd = textEnd;
   }
}
