package D2;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.samsung.android.renviren.R;

/**
 * Posted to a tab strip once its tabs are attached: gives the selected tab the highlight
 * background, as the screen's tab listener does for later selections. kind names the caller's use
 * (3: the decorate screen's top tabs).
 */
public final class TabLayoutRunnable implements Runnable {
    public final int kind;
    public final TabLayout tabLayout;

    public TabLayoutRunnable(int kind, TabLayout tabLayout) {
        this.kind = kind;
        this.tabLayout = tabLayout;
    }

    @Override
    public void run() {
        // Read when the task runs, not when it is posted, so a selection made in between is the
        // one highlighted.
        int position = tabLayout.getSelectedTabPosition();
        // The TabLayout's first child holds one view per tab, indexed by tab position.
        View strip = tabLayout.getChildAt(0);
        // Does nothing when no tab is selected (-1), when the first child is not a ViewGroup, or
        // when the strip has too few views.
        if (strip instanceof ViewGroup && position >= 0 && position < ((ViewGroup) strip).getChildCount()) {
            ((ViewGroup) strip).getChildAt(position).setBackgroundResource(R.drawable.tab_background);
        }
    }
}
