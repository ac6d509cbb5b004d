package androidx.picker.loader.select;

import androidx.picker.features.observable.ObservableProperty;

/**
 * Stand-in for the vendor's app-picker selectable item: the chosen state of one list entry.
 */
public class SelectableItem extends ObservableProperty<Boolean> {
    public SelectableItem(boolean selected) {
        super(selected);
    }

    public boolean isSelected() {
        return Boolean.TRUE.equals(getValue());
    }
}
