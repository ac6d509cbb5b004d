/*
 * Abstract holder for a word cloud layout with two buttons, a toolbar and a WordCloudView, with no
 * observed fields. inflate builds it from the word cloud layout with no parent.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;

import com.samsung.android.renviren.statistics.wordcloud.WordCloudView;
import android.view.LayoutInflater;
import com.samsung.android.renviren.R;

public abstract class WordCloudBinding extends v_2 {
   public static final int sDefaultFlags;
   public final Button mFirstButton;
   public final Button mSecondButton;
   public final Toolbar mToolbar;
   public final WordCloudView mWordCloud;

   static {
      sDefaultFlags = 0;
   }

   public WordCloudBinding(Object bindingComponent, View root, Button firstButton, Button secondButton, Toolbar toolbar, WordCloudView wordCloud) {
      // No local field slots are reserved, so a subclass's u has no observable slot to handle.
      super(root, 0, bindingComponent);
      this.mFirstButton = firstButton;
      this.mSecondButton = secondButton;
      this.mToolbar = toolbar;
      this.mWordCloud = wordCloud;
   }

   public static WordCloudBinding inflate(LayoutInflater inflater) {
      return (WordCloudBinding) ViewDataBinding.inflateInternal(inflater, R.layout.word_cloud_layout, null, false, null);
   }
}
