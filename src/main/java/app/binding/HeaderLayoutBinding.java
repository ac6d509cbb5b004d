/*
 * Concrete binding over a single LinearLayout container with no bound variables; VIEWS_WITH_IDS
 * assigns slots 1 to 3 to three more view ids that have no field here. One dirty bit tracks a
 * pending bind: r sets it before calling w, l clears it without touching any view, p reads it, and
 * u returns false for every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class HeaderLayoutBinding extends LayoutOnlyBinding {
   public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
   public long dirtyFlags;

   static {
      VIEWS_WITH_IDS.put(2131362349, 1);
      VIEWS_WITH_IDS.put(2131362209, 2);
      VIEWS_WITH_IDS.put(2131362081, 3);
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

   public HeaderLayoutBinding(Object bindingComponent, View root, LinearLayout container) {
      super(bindingComponent, root, container);
   }
}
