/*
 * Concrete binding that wraps a RecyclerView and binds no variables, so nothing in it reacts to
 * data changes. Its one dirty bit is set by r before calling w, cleared by l without touching the
 * list, and read by p, while u returns false for every change notice.
 */
package app.binding;

import android.view.View;

import androidx.databinding.v_2;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding extends v_2 {
   public static final int NO_INDEX;
   public long dirtyFlags;
   public final RecyclerView recyclerView;

   static {
      NO_INDEX = 0;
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

   public RecyclerBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
      super(root, 0, bindingComponent);
      this.recyclerView = recyclerView;
   }
}
