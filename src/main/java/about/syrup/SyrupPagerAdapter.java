/*
 * Supplies a pager with one SyrupFragment per page, each built from one of four static lists in
 * SyrupLists, and logs a tab event each time a page's fragment is created. The page count comes
 * from SyrupLists.pages rather than from the four lists, so any position past 3 reaches the
 * default branch.
 */
package about.syrup;

import about.syrup.data.SyrupLists;

import app.keyboard.settings.EventLogger;
import app.keyboard.settings.ThemeKeys;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.samsung.android.renviren.about.syrup.fragment.SyrupFragment;

import java.util.List;

public final class SyrupPagerAdapter extends FragmentPagerAdapter {
    public SyrupPagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public Fragment getItem(int position) {
        List apks;
        // Positions 0 to 3 map in order to firstSyrups through fourthSyrups, each with its own tab
        // event key.
        switch (position) {
            case 0:
                EventLogger.logEvent(ThemeKeys.syrupTab1);
                apks = SyrupLists.firstSyrups;
                break;
            case 1:
                EventLogger.logEvent(ThemeKeys.syrupTab2);
                apks = SyrupLists.secondSyrups;
                break;
            case 2:
                EventLogger.logEvent(ThemeKeys.syrupTab3);
                apks = SyrupLists.thirdSyrups;
                break;
            case 3:
                EventLogger.logEvent(ThemeKeys.syrupTab4);
                apks = SyrupLists.fourthSyrups;
                break;
            default:
                // Unknown pages fall back to the first list
                EventLogger.logEvent(ThemeKeys.syrupTab4);
                apks = SyrupLists.firstSyrups;
        }
        return new SyrupFragment(apks);
    }

    @Override
    public int getCount() {
        // The count has to agree with the positions the switch handles; a pages list longer than
        // four yields extra pages built from firstSyrups.
        return SyrupLists.pages.size();
    }
}
