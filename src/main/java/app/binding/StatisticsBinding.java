/*
 * Abstract holder for two images, two buttons, a text view, a toolbar and eleven labels, with no
 * observed fields. The getters at the end expose most of these views under descriptive names; the
 * buttons, the toolbar and mLabel3 have no getter.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.v_2;

public abstract class StatisticsBinding extends v_2 {
   public static final int sDefaultFlags;
   public final Button mButtonA;
   public final Button mButtonB;
   public final ImageView mImage;
   public final ImageView mImageB;
   public final TextView mLabel1;
   public final TextView mLabel10;
   public final TextView mLabel11;
   public final TextView mLabel2;
   public final TextView mLabel3;
   public final TextView mLabel4;
   public final TextView mLabel5;
   public final TextView mLabel6;
   public final TextView mLabel7;
   public final TextView mLabel8;
   public final TextView mLabel9;
   public final TextView mTextA;
   public final Toolbar mToolbar;

   static {
      sDefaultFlags = 0;
   }

   public StatisticsBinding(Object bindingComponent, View root, ImageView image, Button buttonA, Button buttonB, ImageView imageB, TextView textA, Toolbar toolbar, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6, TextView label7, TextView label8, TextView label9, TextView label10, TextView label11) {
      // No local field slots are reserved. Each view is assigned straight from its argument.
      super(root, 0, bindingComponent);
      this.mImage = image;
      this.mButtonA = buttonA;
      this.mButtonB = buttonB;
      this.mImageB = imageB;
      this.mTextA = textA;
      this.mToolbar = toolbar;
      this.mLabel1 = label1;
      this.mLabel2 = label2;
      this.mLabel3 = label3;
      this.mLabel4 = label4;
      this.mLabel5 = label5;
      this.mLabel6 = label6;
      this.mLabel7 = label7;
      this.mLabel8 = label8;
      this.mLabel9 = label9;
      this.mLabel10 = label10;
      this.mLabel11 = label11;
   }

   // The names WPMAniActivity reads (the view ids in name order; mLabel3 is the date).
   public ImageView getBackgroundLoad() { return mImage; }
   public ImageView getMoveCharacter() { return mImageB; }
   public TextView getSpeedText() { return mTextA; }
   /**
    * The labels pair up as value and unit: 1 with 2, 4 with 5 and 6 with 7, and 10 with 11. Label
    * 8 is a unit and label 9 is a value.
    */
   public TextView getTvAvgSentenceLength() { return mLabel1; }
   public TextView getTvAvgSentenceLengthUnit() { return mLabel2; }
   public TextView getTvDeleteCount() { return mLabel4; }
   public TextView getTvDeleteCountUnit() { return mLabel5; }
   public TextView getTvInputCount() { return mLabel6; }
   public TextView getTvInputCountUnit() { return mLabel7; }
   public TextView getTvTimeUnit() { return mLabel8; }
   public TextView getTvTypeTime() { return mLabel9; }
   public TextView getTvTypeWord() { return mLabel10; }
   public TextView getTvTypeWordUnit() { return mLabel11; }
}
