/*
 * DisposableHandle that, when disposed, passes its handle and item list to the static d method of
 * either AllAppsSelectableItem or CategorySelectableItem, chosen by variant.
 */
package app.picker.select;

import androidx.picker.loader.select.AllAppsSelectableItem;
import androidx.picker.loader.select.CategorySelectableItem;

import kotlinx.coroutines.DisposableHandle;

import java.util.ArrayList;
import java.util.List;

public final class SelectableItemDisposer implements DisposableHandle {
    // 0 disposes for the all-apps item, any other value for a category item.
    public final int variant;
    public final DisposableHandle disposable;
    /**
     * Holds the ArrayList given to the constructor by reference, so later changes to that list are
     * still seen at dispose time.
     */
    public final List items;

    @Override
    public final void dispose() {
        // variant is set once in the constructor, so a given disposer always targets the same
        // class.
        switch (this.variant) {
            case 0:
                AllAppsSelectableItem.d(this.disposable, this.items);
                return;
            default:
                CategorySelectableItem.d(this.disposable, this.items);
                return;
        }
    }

    public SelectableItemDisposer(DisposableHandle disposable, ArrayList arrayList, int variant) {
        this.variant = variant;
        this.items = arrayList;
        this.disposable = disposable;
    }
}
