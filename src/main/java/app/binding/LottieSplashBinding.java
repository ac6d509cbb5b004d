/*
 * Concrete binding over the Lottie animation layout with no bound variables; VIEWS_WITH_IDS gives
 * slots 1 to 3 to three view ids, none kept as a field. One dirty bit tracks a pending bind: r
 * sets it and calls w, l only clears it, p reports it, and u returns false for every change
 * notice.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieSplashBinding extends LottieBinding {
   public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
   public long dirtyFlags;

   static {
      VIEWS_WITH_IDS.put(2131362426, 1);
      VIEWS_WITH_IDS.put(2131363013, 2);
      VIEWS_WITH_IDS.put(2131362425, 3);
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

   public LottieSplashBinding(Object bindingComponent, View root, LottieAnimationView animation) {
      super(bindingComponent, root, animation);
   }
}
