/*
 * Builds an options menu from a menu resource and gives the action views of three of its items
 * click listeners. Each listener is a DecorateEntity holding the fragment and a distinct index 0,
 * 1 or 2, so the index tells it which item was clicked.
 */
package edit.keys;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.core.view.MenuProvider;

import com.samsung.android.keyscafe.latte.edit.ui.EditActivityFragment;

public final class EditMenuProvider implements MenuProvider {

    public final EditActivityFragment fragment;

    public EditMenuProvider(EditActivityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        // Inflate only once; an already populated menu is left as it is
        if (menu.hasVisibleItems()) {
            return;
        }
        menuInflater.inflate(2131689473, menu);

        // findItem is dereferenced directly, so the inflated resource must contain all three item
        // ids. Only the action view may be absent, and then that item gets no listener.
        View undoView = menu.findItem(2131362163).getActionView();
        if (undoView != null) {
            undoView.setOnClickListener(new DecorateEntity(fragment, 0));
        }

        View redoView = menu.findItem(2131362162).getActionView();
        if (redoView != null) {
            redoView.setOnClickListener(new DecorateEntity(fragment, 1));
        }

        View resetView = menu.findItem(2131362161).getActionView();
        if (resetView != null) {
            resetView.setOnClickListener(new DecorateEntity(fragment, 2));
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        // Every item is reported as handled, whichever item was chosen.
        return true;
    }
}
