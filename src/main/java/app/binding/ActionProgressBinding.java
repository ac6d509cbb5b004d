/*
 * Concrete binding for a layout with a button, a label and a progress bar that has no bound
 * variables, so one dirty bit is all it tracks. VIEWS_WITH_IDS gives slots 1 to 3 to three view
 * ids. r sets the bit and calls w, l clears it without touching any view, and p reports whether it
 * is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class ActionProgressBinding extends ProgressButtonBinding {
   public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
   public long dirtyFlags;

   static {
      VIEWS_WITH_IDS.put(2131363212, 1);
      VIEWS_WITH_IDS.put(2131362313, 2);
      VIEWS_WITH_IDS.put(2131362312, 3);
   }

   @Override
   public final boolean u(int localFieldId, int propertyId, Object object) {
      // No variables are observed, so no change notice can mark this binding dirty.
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

   public ActionProgressBinding(Object bindingComponent, View root, Button button, TextView label, ProgressBar progress) {
      super(bindingComponent, root, button, label, progress);
   }
}
