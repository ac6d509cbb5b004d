/*
 * Concrete BaseLayoutBinding with no observed fields. r sets its single dirty bit, l clears it
 * without touching any view, and p reports whether it is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class SimpleCardBinding extends BaseLayoutBinding {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      // Pairs three view ids with slots 1 to 3. The first id is also slot 1 in
      // EffectColorSettingBinding's table.
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131362070, 1);
      sViewsWithIds.put(2131362055, 2);
      sViewsWithIds.put(2131362116, 3);
   }

   public SimpleCardBinding(View root, int localFieldCount, Object bindingComponent) {
      super(root, localFieldCount, bindingComponent);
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
