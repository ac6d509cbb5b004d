/*
 * Concrete ImageTextPairBinding with no observed fields. r sets dirty bit 1, l clears it without
 * touching the views, p reports whether it is set, and u always returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ImageTextItemBinding extends ImageTextPairBinding {
   public static final SparseIntArray sViewsWithIds;
   /**
    * Zero after construction. Only r and l change it, and both do so under the object's lock.
    */
   public long mDirtyFlags;

   static {
      // Pairs four view ids with slots 1 to 4. The table is filled once, when the class loads.
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131363171, 1);
      sViewsWithIds.put(2131363168, 2);
      sViewsWithIds.put(2131363169, 3);
      sViewsWithIds.put(2131363167, 4);
   }

   public ImageTextItemBinding(Object bindingComponent, View root, ImageView imageStart, TextView textStart, ImageView imageEnd, TextView textEnd) {
      super(bindingComponent, root, imageStart, textStart, imageEnd, textEnd);
   }

   @Override
   public final void l() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean p() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void r() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.w();
   }

   @Override
   public final boolean u(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
