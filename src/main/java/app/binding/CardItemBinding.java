/*
 * Concrete binding with no observed fields. r sets its single dirty bit, l clears that bit without
 * updating any view, p reports whether it is set, and u never reports a change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardItemBinding extends CardLayoutBinding {
   /**
    * Pairs two view ids with slots 1 and 2. Slot 0 is not listed in this table.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131363201, 1);
      sViewsWithIds.put(2131363195, 2);
   }

   public CardItemBinding(Object bindingComponent, View root, ImageView image, ConstraintLayout layout, TextView text) {
      super(bindingComponent, root, image, layout, text);
   }

   @Override
   public final void l() {
      synchronized(this) {
         // Clearing the flag under the lock is all this pass does, because this class has no view
         // to update.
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
