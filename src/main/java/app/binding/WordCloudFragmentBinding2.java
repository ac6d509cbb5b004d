/*
 * Concrete WordCloudBinding with no observed fields. r sets dirty bit 1, l clears it without
 * touching any view, p reports whether it is set, and u ignores every change by returning false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import com.samsung.android.renviren.statistics.wordcloud.WordCloudView;

public final class WordCloudFragmentBinding2 extends WordCloudBinding {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      // Pairs five view ids with slots 1 to 5. The first id is also slot 1 in
      // StatisticsDetailBinding's table.
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131363143, 1);
      sViewsWithIds.put(2131362310, 2);
      sViewsWithIds.put(2131363238, 3);
      sViewsWithIds.put(2131361987, 4);
      sViewsWithIds.put(2131361988, 5);
   }

   public WordCloudFragmentBinding2(Object bindingComponent, View root, Button firstButton, Button secondButton, Toolbar toolbar, WordCloudView wordCloud) {
      super(bindingComponent, root, firstButton, secondButton, toolbar, wordCloud);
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
         // Bit 1 stays set until the next l pass, so p returns true until then.
         this.mDirtyFlags = 1L;
      }

      this.w();
   }

   @Override
   public final boolean u(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
