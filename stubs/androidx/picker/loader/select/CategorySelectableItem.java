package androidx.picker.loader.select;

import java.util.List;

import kotlinx.coroutines.DisposableHandle;

/**
 * Stand-in for the vendor's app-picker group item: a category item, chosen when every app of the category is.
 */
public class CategorySelectableItem extends SelectableItem {
    public final List<SelectableItem> selectableItemList;

    public CategorySelectableItem(List<SelectableItem> selectableItemList) {
        super(false);
        this.selectableItemList = selectableItemList;
        updateAllAppsStatus();
    }

    /** Recomputes the group's state from its items, without telling anyone. */
    public void updateAllAppsStatus() {
        boolean all = !selectableItemList.isEmpty();
        for (SelectableItem item : selectableItemList) {
            all &= item.isSelected();
        }
        setValueSilence$picker_app_release(all);
    }

    /** Releases the group's own link and the links to its items. */
    public static void d(DisposableHandle disposable, List<? extends DisposableHandle> items) {
        disposable.dispose();
        for (DisposableHandle item : items) {
            item.dispose();
        }
    }
}
