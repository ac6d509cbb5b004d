/*
 * Concrete StatisticsBinding with no observed fields. r sets dirty bit 1, l clears it without
 * updating any view, p reports whether it is set, and u always returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public final class StatisticsDetailBinding extends StatisticsBinding {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      // Eighteen view ids fill slots 1 through 18 with no gaps, and slot 0 is not in the table.
      // SparseIntArray keeps its keys sorted, so lookups do not depend on the order of these puts.
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // This first id is also slot 1 in WordCloudFragmentBinding2's table.
      ids.put(2131363143, 1);
      sViewsWithIds.put(2131363243, 2);
      sViewsWithIds.put(2131361981, 3);
      sViewsWithIds.put(2131363176, 4);
      sViewsWithIds.put(2131361982, 5);
      sViewsWithIds.put(2131361942, 6);
      sViewsWithIds.put(2131363009, 7);
      sViewsWithIds.put(2131362536, 8);
      sViewsWithIds.put(2131363184, 9);
      sViewsWithIds.put(2131363185, 10);
      sViewsWithIds.put(2131363183, 11);
      sViewsWithIds.put(2131363182, 12);
      sViewsWithIds.put(2131363179, 13);
      sViewsWithIds.put(2131363180, 14);
      sViewsWithIds.put(2131363177, 15);
      sViewsWithIds.put(2131363178, 16);
      sViewsWithIds.put(2131363174, 17);
      sViewsWithIds.put(2131363175, 18);
   }

   public StatisticsDetailBinding(Object bindingComponent, View root, ImageView image, Button buttonA, Button buttonB, ImageView imageB, TextView textA, Toolbar toolbar, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6, TextView label7, TextView label8, TextView label9, TextView label10, TextView label11) {
      super(bindingComponent, root, image, buttonA, buttonB, imageB, textA, toolbar, label1, label2, label3, label4, label5, label6, label7, label8, label9, label10, label11);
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
         // Bit 1 is the only bit this class uses, and it stays set until l runs.
         this.mDirtyFlags = 1L;
      }

      this.w();
   }

   @Override
   public final boolean u(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
