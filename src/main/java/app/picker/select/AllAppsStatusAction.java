/*
 * Function1 callback over an AllAppsSelectableItem: variant 0 copies a Boolean onto every item in
 * its selectableItemList, and any other variant checks the value, then asks the item to recompute
 * its all-apps status.
 */
package app.picker.select;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import androidx.picker.loader.select.AllAppsSelectableItem;
import androidx.picker.loader.select.SelectableItem;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class AllAppsStatusAction extends Lambda implements Function1 {
    public final int variant;
    public final AllAppsSelectableItem item;

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Boolean bool = (Boolean) obj;
                // Unboxing throws on null, so a null argument fails before any item is touched.
                bool.booleanValue();
                Iterator it = this.item.selectableItemList.iterator();
                while (it.hasNext()) {
                    ((SelectableItem) it.next()).setValueSilence$picker_app_release(bool);
                }
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                // Reached only after the value has been unboxed, so only for a non-null Boolean.
                this.item.updateAllAppsStatus();
                return Unit.INSTANCE;
        }
    }

    public AllAppsStatusAction(AllAppsSelectableItem allAppsSelectableItem, int variant) {
        super(1);
        this.variant = variant;
        this.item = allAppsSelectableItem;
    }
}
