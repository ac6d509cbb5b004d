/*
 * Function1 callback over a CategorySelectableItem: variant 0 pushes a Boolean onto each item of
 * its selectableItemList, and any other variant checks the value and then only calls
 * updateAllAppsStatus on the category item.
 */
package app.picker.select;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import androidx.picker.loader.select.CategorySelectableItem;
import androidx.picker.loader.select.SelectableItem;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class CategoryStatusAction extends Lambda implements Function1 {
    public final int variant;
    public final CategorySelectableItem item;

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Boolean bool = (Boolean) obj;
                // Unboxing first makes a null argument throw before the loop starts.
                bool.booleanValue();
                // Walks the list in order, so each child receives the same true or false value; an
                // empty list is a no-op.
                Iterator it = this.item.selectableItemList.iterator();
                while (it.hasNext()) {
                    ((SelectableItem) it.next()).setValueSilence$picker_app_release(bool);
                }
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                // The Boolean is checked but not passed on, since the status update takes no
                // argument.
                this.item.updateAllAppsStatus();
                return Unit.INSTANCE;
        }
    }

    public CategoryStatusAction(CategorySelectableItem categorySelectableItem, int variant) {
        super(1);
        this.variant = variant;
        this.item = categorySelectableItem;
    }
}
