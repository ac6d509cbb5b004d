/*
 * Handles a page change in the key resize pager. It maps the pager position to an adapter page
 * index, shows that page, switches the view model's resize mode to match, and logs the selection.
 * The fragment's adapter and view model must already be set when a page is selected.
 */
package edit.keys;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import com.samsung.android.keyscafe.latte.edit.resize.KeyResizeViewPager;
import com.samsung.android.keyscafe.latte.edit.ui.EditActivityFragment;

import app.keyboard.settings.EventLogger;
import app.keyboard.settings.ThemeKeys;
import adapter.KeyResizePagerAdapter;
import app.edit.resize.KeyPresenter;
import resize.KeyResizeMode;
import resize.KeyResizePage;
import tracking.Logger;

public final class KeyResizePageListener extends ViewPager.SimpleOnPageChangeListener {

    public final EditActivityFragment fragment;
    public final KeyResizeViewPager viewPager;

    public KeyResizePageListener(EditActivityFragment fragment, KeyResizeViewPager viewPager) {
        this.fragment = fragment;
        this.viewPager = viewPager;
    }

    @Override
    public final void onPageSelected(int page) {
        EditActivityFragment editFragment = fragment;
        KeyResizePagerAdapter adapter = editFragment.keyResizePagerAdapter;

        Context context = viewPager.getContext();
        // The raw position goes through the adapter together with the view's context, and pages
        // are looked up by the resolved index rather than by the position.
        int index = adapter.resolveIndex(context, page);
        ((KeyResizePage) adapter.pages.get(index)).show();

        KeyPresenter keyPresenter = editFragment.keyResizeViewModel;

        // Only index 0 means key size; any other index, such as 1, selects key margin.
        KeyResizeMode value = index == 0 ? KeyResizeMode.KEY_SIZE : KeyResizeMode.KEY_MARGIN;
        keyPresenter.resizeMode.setValue(value);

        Logger logger = EventLogger.logger;
        // The log carries the raw pager position, not the resolved index.
        EventLogger.log(ThemeKeys.RESIZE_PAGE_SELECTED, "PageIndex", String.valueOf(page));
    }
}
