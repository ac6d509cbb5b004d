/*
 * Concrete color setting binding with a single dirty bit. r sets the bit, l clears it without
 * updating any view, and p reports it; u always returns false because no field is observed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.samsung.android.renviren.honeytea.setting.view.EffectColorUserSetView;

public final class EffectColorSettingBinding extends EffectColorBinding {
   /**
    * Pairs four view ids with slots 1 to 4. The first id also appears as slot 1 in
    * SimpleCardBinding's table.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131362070, 1);
      sViewsWithIds.put(2131362052, 2);
      sViewsWithIds.put(2131361996, 3);
      sViewsWithIds.put(2131362141, 4);
   }

   public EffectColorSettingBinding(Object bindingComponent, View root, Button primaryButton, EffectColorUserSetView colorSetView, FrameLayout previewFrame, Button secondaryButton) {
      super(bindingComponent, root, primaryButton, colorSetView, previewFrame, secondaryButton);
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
         // Bit 1 is the only bit this class uses, and it stays set until the next l pass.
         this.mDirtyFlags = 1L;
      }

      this.w();
   }

   @Override
   public final boolean u(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
