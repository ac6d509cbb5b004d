/*
 * Abstract binding for a ViewPager with a circle indicator and an image. It carries the
 * BackupRequest view model and the dispatcher that PagerButtonsBinding reads for its click
 * listener.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.v_2;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import app.ui.clicks.BackupRequest;

public abstract class PagerIndicatorBinding extends v_2 {

    /**
     * When non-null, its clickListener wins over the dispatcher in PagerButtonsBinding.l(). Like
     * dispacher, it is a plain field, so a change appears only once the flags are dirty and l()
     * runs.
     */
    public BackupRequest viewModel;

    /** The variants popup's state (DiscoverPopupItem sets it after inflating); its click applies the page's variant. */
    public app.ui.clicks.VariantSelectDispatcher dispacher;
    public PagerIndicatorBinding(Object bindingComponent, View root, CircleIndicator indicator, ImageView imageView, ViewPager pager) {
        super(root, DEFAULT_FLAGS, bindingComponent);
        this.indicator = indicator;
        this.imageView = imageView;
        this.pager = pager;
    }

    public static final int DEFAULT_FLAGS = 0;

    public final CircleIndicator indicator;

    public final ImageView imageView;

    public final ViewPager pager;

}
