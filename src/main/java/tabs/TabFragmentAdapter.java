/*
 * A ViewPager2 adapter that makes one page per entry of fragmentList, where each entry builds its
 * own fragment.
 */
package tabs;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.LinkedHashMap;
import java.util.List;

public final class TabFragmentAdapter extends FragmentStateAdapter {
    public final LinkedHashMap fragmentCache = new LinkedHashMap();
    public final List fragmentList;

    public TabFragmentAdapter(Fragment fragment, List list) {
        super(fragment);
        this.fragmentList = list;
    }

    @Override
    public final int getItemCount() {
        // The count follows the list at call time, because the constructor stores the given list
        // reference itself.
        return this.fragmentList.size();
    }

    /** A new page for the tab at this position (fragmentList holds ColorRole tabs), kept in fragmentCache. */
    @Override
    public final Fragment createFragment(int position) {
        Fragment fragment = ((ColorRole) this.fragmentList.get(position)).createFragment();
        // put replaces any earlier fragment at the same position, so the cache keeps the latest
        // fragment for each position, keyed by an autoboxed Integer.
        this.fragmentCache.put(position, fragment);
        return fragment;
    }
}
