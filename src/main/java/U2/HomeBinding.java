package U2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SeslToggleSwitch;
import androidx.databinding.ViewDataBinding;

import app.binding.HomeFragmentBinding;

import com.samsung.android.renviren.R;
import com.samsung.android.renviren.statistics.wordcloud.WordCloudView;

/**
 * The Home page's binding as the Home fragment creates it (layout home_layout).
 */
public abstract class HomeBinding extends HomeFragmentBinding {
    public HomeBinding(Object bindingComponent, View root, SeslToggleSwitch personalDataSwitch, ImageButton homeMenu, LinearLayout homeWordCloudCard, FrameLayout secondaryContainer, FrameLayout primaryContainer, ImageView settingsButton, View rainbowView, LinearLayout moreButton, LinearLayout todayCard, TextView todayWord, LinearLayout typoCard, LinearLayout typoButton, FrameLayout typoLayout, WordCloudView wordCloudView, LinearLayout statsCard, TextView wpmValue, TextView wpmUnit, TextView wordsValue, TextView wordsUnit) {
        // The views are handed on in the superclass's parameter order; swapping two of the same
        // type would still compile but bind the wrong views.
        super(bindingComponent, root, personalDataSwitch, homeMenu, homeWordCloudCard, secondaryContainer, primaryContainer, settingsButton, rainbowView, moreButton, todayCard, todayWord, typoCard, typoButton, typoLayout, wordCloudView, statsCard, wpmValue, wpmUnit, wordsValue, wordsUnit);
    }

    /**
     * When attachToParent is true the root is added to parent at once; when it is false, parent
     * supplies only the layout parameters.
     */
    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast fails unless the binding generated for home_layout extends HomeBinding.
        return (HomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_layout, parent, attachToParent, null);
    }
}
