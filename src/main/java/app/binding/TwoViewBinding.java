/*
 * Concrete binding over a root and one further view with no bound variables; VIEWS_WITH_IDS
 * assigns slots 1 and 2 to two view ids. A single dirty bit records a pending bind: r sets it and
 * calls w, l clears it without updating views, p reports it, and u returns false for every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class TwoViewBinding extends TwoViewBaseBinding {
   public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
   public long dirtyFlags;

   static {
      VIEWS_WITH_IDS.put(2131362468, 1);
      VIEWS_WITH_IDS.put(2131363077, 2);
   }

   @Override
   public final boolean u(int localFieldId, int propertyId, Object object) {
      return false;
   }

   @Override
   public final void l() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final void r() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }

      this.w();
   }

   @Override
   public final boolean p() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   public TwoViewBinding(Object bindingComponent, View root, View view) {
      super(bindingComponent, root, view);
   }
}
