/*
 * Concrete TextPairBinding with no observed fields. r sets dirty bit 1, l clears it without
 * touching any view, p reports it, and u always returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class TextPairItemBinding extends TextPairBinding {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      // Pairs seven view ids with slots 1 to 7. The table is filled once, when the class loads.
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131362734, 1);
      sViewsWithIds.put(2131362740, 2);
      sViewsWithIds.put(2131362736, 3);
      sViewsWithIds.put(2131362737, 4);
      sViewsWithIds.put(2131362738, 5);
      sViewsWithIds.put(2131362739, 6);
      sViewsWithIds.put(2131362735, 7);
   }

   public TextPairItemBinding(Object bindingComponent, View root, TextView title, ImageView icon, TextView subtitle, TextView value) {
      super(bindingComponent, root, title, icon, subtitle, value);
   }

   @Override
   public final void l() {
      synchronized(this) {
         // The pending bit is cleared under the lock, and no view is updated on this pass.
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
