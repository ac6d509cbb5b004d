/*
 * Mutable holder read by WidgetStateAction; widgetHolder may be null, and those actions check for
 * that.
 */
package app.picker.select;

import androidx.picker.loader.select.AllAppsSelectableItem;
import androidx.picker.widget.g_2;

import java.util.LinkedHashMap;

public final class SelectableItemState {
    public AllAppsSelectableItem selectableItem;
    public LinkedHashMap cache;
    public g_2 widgetHolder;
}
