/*
 * Concrete binding for a word cloud screen made of a toggle switch, an image button, a
 * WordCloudView and many layouts and text views, none of them tied to bound variables.
 * VIEWS_WITH_IDS assigns slots 1 to 20, with no gaps, to twenty view ids in the order listed.
 * Dirty tracking is a single bit: r sets it and calls w, l clears it without updating any view, p
 * reports whether it is set, and u returns false for every change notice.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SeslToggleSwitch;

import com.samsung.android.renviren.statistics.wordcloud.WordCloudView;

public final class WordCloudFragmentBinding extends WordCloudBaseBinding {
   public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
   public long dirtyFlags;

   static {
      VIEWS_WITH_IDS.put(2131362311, 1);
      VIEWS_WITH_IDS.put(2131363245, 2);
      VIEWS_WITH_IDS.put(2131362536, 3);
      VIEWS_WITH_IDS.put(2131363246, 4);
      VIEWS_WITH_IDS.put(2131363247, 5);
      VIEWS_WITH_IDS.put(2131363244, 6);
      VIEWS_WITH_IDS.put(2131363248, 7);
      VIEWS_WITH_IDS.put(2131363249, 8);
      VIEWS_WITH_IDS.put(2131363190, 9);
      VIEWS_WITH_IDS.put(2131363192, 10);
      VIEWS_WITH_IDS.put(2131363191, 11);
      VIEWS_WITH_IDS.put(2131362395, 12);
      VIEWS_WITH_IDS.put(2131362394, 13);
      VIEWS_WITH_IDS.put(2131362665, 14);
      VIEWS_WITH_IDS.put(2131361986, 15);
      VIEWS_WITH_IDS.put(2131362664, 16);
      VIEWS_WITH_IDS.put(2131363152, 17);
      VIEWS_WITH_IDS.put(2131363153, 18);
      VIEWS_WITH_IDS.put(2131362310, 19);
      VIEWS_WITH_IDS.put(2131363238, 20);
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

   /**
    * The twenty views arrive in the order of this parameter list and are handed to the superclass
    * constructor in that same order, so callers must keep that exact order; many share a type, so
    * a swap would still compile but attach the wrong view to a field.
    */
   public WordCloudFragmentBinding(Object bindingComponent, View root, SeslToggleSwitch toggleSwitch, ImageButton imageButton, LinearLayout linearLayout1, FrameLayout frameLayout1, FrameLayout frameLayout2, ImageView imageView, View view, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView1, LinearLayout linearLayout4, LinearLayout linearLayout5, FrameLayout frameLayout3, WordCloudView wordCloudView, LinearLayout linearLayout6, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
      super(bindingComponent, root, toggleSwitch, imageButton, linearLayout1, frameLayout1, frameLayout2, imageView, view, linearLayout2, linearLayout3, textView1, linearLayout4, linearLayout5, frameLayout3, wordCloudView, linearLayout6, textView2, textView3, textView4, textView5);
   }
}
