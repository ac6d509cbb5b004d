/*
 * Concrete binding with no views and no observed fields, created from the add-item layout. r sets
 * a single dirty bit, l clears it, p reports it, and u ignores every change.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;
import android.view.LayoutInflater;
import com.samsung.android.renviren.R;

public final class EmptyBinding extends v_2 {
   public static final int sDefaultFlags;
   public long mDirtyFlags;

   static {
      sDefaultFlags = 0;
   }

   /**
    * The caller chooses the local field count, but u handles no slot whatever the count is.
    */
   public EmptyBinding(View root, int localFieldCount, Object bindingComponent) {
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

   public static EmptyBinding inflate(LayoutInflater inflater) {
      // Inflates with no parent and without attaching. The cast relies on the layout producing an
      // EmptyBinding.
      return (EmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.multi_page_add_item, null, false, null);
   }
}
