package androidx.picker.loader.select;

/**
 * Stand-in for the vendor's app-picker selectable item of one app entry; it follows the entry
 * when the list reloads it.
 */
public class AppDataSelectableItem extends SelectableItem {
    private Object base;

    public AppDataSelectableItem(Object base, boolean selected) {
        super(selected);
        this.base = base;
    }

    /** Points the item at the reloaded entry of the same app. */
    public void updateBase(Object base) {
        this.base = base;
    }
}
