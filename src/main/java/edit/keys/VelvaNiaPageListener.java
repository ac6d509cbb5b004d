/*
 * Copies each newly selected pager position into the view model's current page value, boxed as an
 * Integer, so anything observing that value follows the pager.
 */
package edit.keys;

import androidx.viewpager.widget.ViewPager;

import com.samsung.android.keyscafe.latte.edit.ui.EditActivityFragment;

import velvania.VelvaNiaViewModel;

public final class VelvaNiaPageListener extends ViewPager.SimpleOnPageChangeListener {

    public final EditActivityFragment fragment;

    public VelvaNiaPageListener(EditActivityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        EditActivityFragment editFragment = fragment;
        VelvaNiaViewModel toggleViewModel = editFragment.velvaNiaViewModel;

        Integer value = position;
        toggleViewModel.getCurrentPage().setValue(value);
    }

}
