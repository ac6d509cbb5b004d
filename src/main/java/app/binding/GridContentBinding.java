/*
 * Concrete binding for a layout with a grid, a container, a title and a toolbar and no bound
 * variables. VIEWS_WITH_IDS gives slots 1 to 4 to its four listed view ids. Dirty tracking is one
 * bit: r sets it and calls w, l clears it without updating views, and p reports whether it is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public final class GridContentBinding extends GridToolbarBinding {
   public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
   public long dirtyFlags;

   static {
      VIEWS_WITH_IDS.put(2131363143, 1);
      VIEWS_WITH_IDS.put(2131362526, 2);
      VIEWS_WITH_IDS.put(2131362527, 3);
      VIEWS_WITH_IDS.put(2131361993, 4);
   }

   @Override
   public final boolean u(int localFieldId, int propertyId, Object object) {
      // Nothing is observed, so every change notice is reported as not handled.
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

   public GridContentBinding(Object bindingComponent, View root, GridLayout grid, LinearLayout container, TextView title, Toolbar toolbar) {
      super(bindingComponent, root, grid, container, title, toolbar);
   }
}
