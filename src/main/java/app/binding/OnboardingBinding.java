/*
 * Abstract binding for a paged popup layout. It holds the view pager, its indicator, five icons,
 * seven linear layouts and a title, plus the popup view model that a subclass binds through
 * setViewModel. A static inflate builds the layout with no parent.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;
import languagepopup.PopupViewModel;
import android.view.LayoutInflater;
import com.samsung.android.renviren.R;

public abstract class OnboardingBinding extends v_2 {
    public static final int BINDING_FLAG = 0;

    public final ImageView icon1;

    public final ImageView icon2;

    public final ImageView icon3;

    public final ImageView icon4;

    public final ImageView icon5;

    public final CircleIndicator pageIndicator;

    public final LinearLayout rootLayout;

    public final LinearLayout layout2;

    public final LinearLayout layout3;

    public final LinearLayout layout4;

    public final LinearLayout layout5;

    public final LinearLayout layout6;

    public final LinearLayout layout7;

    public final TextView titleView;

    public final ViewPager viewPager;

    public PopupViewModel mViewModel;

    /**
     * Arguments do not follow field declaration order; the body pairs each argument with its
     * field, e.g. the first LinearLayout becomes rootLayout and the one after imageView3 becomes
     * layout4.
     */
    public OnboardingBinding(Object obj, View view, LinearLayout layout, CircleIndicator circleIndicator,
      LinearLayout layout2, LinearLayout layout3, ImageView imageView, ImageView imageView2,
      ImageView imageView3, LinearLayout layout4, ImageView imageView4, ImageView imageView5, TextView textView,
      ViewPager viewPager2, LinearLayout layout5, LinearLayout layout6, LinearLayout layout7) {
        // 3 matches the three observables the subclass registers through C under slots 0 to 2.
        super(view, 3, obj);
        this.rootLayout = layout;
        this.pageIndicator = circleIndicator;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.icon1 = imageView;
        this.icon2 = imageView2;
        this.icon3 = imageView3;
        this.layout4 = layout4;
        this.icon4 = imageView4;
        this.icon5 = imageView5;
        this.titleView = textView;
        this.viewPager = viewPager2;
        this.layout5 = layout5;
        this.layout6 = layout6;
        this.layout7 = layout7;
    }

    public abstract void setViewModel(PopupViewModel popupViewModel);

    /**
     * Inflates with a null parent and no attach; the cast assumes the layout is bound to a
     * subclass of this type.
     */
    public static OnboardingBinding inflate(LayoutInflater inflater) {
        return (OnboardingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.preview_popup_layout, null, false, null);
    }
}
