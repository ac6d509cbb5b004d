/*
 * Clears the fragment's board selection whenever the observed value changes. The value itself is
 * ignored, so any emission, null included, triggers the clear.
 */
package edit.keys;

import androidx.lifecycle.Observer;

import com.samsung.android.keyscafe.latte.edit.ui.EditActivityFragment;

public final class FragmentRefreshObserver implements Observer {

    public final EditActivityFragment fragment;

    public FragmentRefreshObserver(EditActivityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        EditActivityFragment editFragment = fragment;

        editFragment.clearBoardSelection();
    }
}
