package app.viewmodel;

import app.crop.DisplayItem;

import app.functions.CollectionUtils2;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Wraps each given item in its own ObservableIcon, in argument order, and clears all of them on
 * onCleared().
 */
public final class MultiIconViewModel extends ViewModel {

    public final List iconStates;

    /**
     * With no arguments the list is empty and onCleared() does nothing.
     */
    public MultiIconViewModel(DisplayItem... selectionActions) {
        ArrayList arrayList = new ArrayList();
        for (DisplayItem displayItem : selectionActions) {
            arrayList.add(new ObservableIcon(displayItem));
        }
        this.iconStates = CollectionUtils2.toList(arrayList);
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        Iterator it = this.iconStates.iterator();
        while (it.hasNext()) {
            ((ObservableIcon) it.next()).clear();
        }
    }
}
