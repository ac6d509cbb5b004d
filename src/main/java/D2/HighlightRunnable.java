package D2;

import com.samsung.android.renviren.decorateKeyboard.ChildDecorateTabFragment;

/**
 * Posted to a nested tab strip once it has laid out its tab views: gives the selected tab its
 * highlight background. kind names the caller's use (1: a nested decorate tab page).
 */
public final class HighlightRunnable implements Runnable {
    public final int kind;
    public final ChildDecorateTabFragment fragment;

    public HighlightRunnable(int kind, ChildDecorateTabFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Runs after layout so that the tab views exist; the position is -1 when no tab is
        // selected.
        fragment.highlightTab(fragment.tabLayout.getSelectedTabPosition());
    }
}
