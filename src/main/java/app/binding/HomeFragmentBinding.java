package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SeslToggleSwitch;
import androidx.databinding.v_2;

import com.samsung.android.renviren.statistics.wordcloud.WordCloudView;

/**
 * Views of the Home page (layout home_layout): the menu and settings buttons, the personal-data
 * switch row, and the cards for typing speed, today's word, typos and the word cloud.
 */
public abstract class HomeFragmentBinding extends v_2 {
    public final SeslToggleSwitch personalDataSwitch;
    public final ImageButton homeMenu;
    public final LinearLayout homeWordCloudCard;
    public final FrameLayout secondaryContainer;
    public final FrameLayout primaryContainer;
    public final ImageView settingsButton;
    /**
     * A plain View, so any view type fits here.
     */
    public final View rainbowView;
    public final LinearLayout moreButton;
    public final LinearLayout todayCard;
    public final TextView todayWord;
    public final LinearLayout typoCard;
    public final LinearLayout typoButton;
    public final FrameLayout typoLayout;
    public final WordCloudView wordCloudView;
    public final LinearLayout statsCard;
    public final TextView wpmValue;
    public final TextView wpmUnit;
    public final TextView wordsValue;
    public final TextView wordsUnit;

    /**
     * Nineteen views, each stored under the parameter of the same name. With three FrameLayouts,
     * six LinearLayouts and five TextViews, swapped arguments of one type still compile.
     */
    public HomeFragmentBinding(Object bindingComponent, View root, SeslToggleSwitch personalDataSwitch, ImageButton homeMenu, LinearLayout homeWordCloudCard, FrameLayout secondaryContainer, FrameLayout primaryContainer, ImageView settingsButton, View rainbowView, LinearLayout moreButton, LinearLayout todayCard, TextView todayWord, LinearLayout typoCard, LinearLayout typoButton, FrameLayout typoLayout, WordCloudView wordCloudView, LinearLayout statsCard, TextView wpmValue, TextView wpmUnit, TextView wordsValue, TextView wordsUnit) {
        // No observed fields, so the count is 0.
        super(root, 0, bindingComponent);
        this.personalDataSwitch = personalDataSwitch;
        this.homeMenu = homeMenu;
        this.homeWordCloudCard = homeWordCloudCard;
        // Secondary comes before primary, both in the parameters and in the fields; callers must
        // keep that order.
        this.secondaryContainer = secondaryContainer;
        this.primaryContainer = primaryContainer;
        this.settingsButton = settingsButton;
        this.rainbowView = rainbowView;
        this.moreButton = moreButton;
        this.todayCard = todayCard;
        this.todayWord = todayWord;
        this.typoCard = typoCard;
        this.typoButton = typoButton;
        this.typoLayout = typoLayout;
        this.wordCloudView = wordCloudView;
        this.statsCard = statsCard;
        this.wpmValue = wpmValue;
        this.wpmUnit = wpmUnit;
        this.wordsValue = wordsValue;
        this.wordsUnit = wordsUnit;
    }
}
