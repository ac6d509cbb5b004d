package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SeslToggleSwitch;

import com.samsung.android.renviren.statistics.wordcloud.WordCloudView;

import U2.HomeBinding;

/**
 * Base of the Home page binding that WordCloudFragmentBinding completes.
 */
public abstract class WordCloudBaseBinding extends HomeBinding {
    /**
     * Adds nothing. All nineteen views pass to HomeBinding in the same order, so this parameter
     * list must keep HomeBinding's order and types.
     */
    public WordCloudBaseBinding(Object bindingComponent, View root, SeslToggleSwitch toggleSwitch, ImageButton imageButton, LinearLayout linearLayout1, FrameLayout frameLayout1, FrameLayout frameLayout2, ImageView imageView, View view, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView1, LinearLayout linearLayout4, LinearLayout linearLayout5, FrameLayout frameLayout3, WordCloudView wordCloudView, LinearLayout linearLayout6, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(bindingComponent, root, toggleSwitch, imageButton, linearLayout1, frameLayout1, frameLayout2, imageView, view, linearLayout2, linearLayout3, textView1, linearLayout4, linearLayout5, frameLayout3, wordCloudView, linearLayout6, textView2, textView3, textView4, textView5);
    }
}
