/*
 * Holds LiveData state for the tray editing screen: a flag that starts false, a position that
 * starts at 0, whether the first tray had items, and a scroll position. resetScrollPosition
 * derives the scroll target from the registry's category count and the current layout direction.
 */
package app.keyboard.click;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import keyboard.KeyboardViewModel;
import logging.Logger2;
import util.collections.Intrinsics;

public final class ToggleViewModel extends ViewModel {
    public final MutableLiveData flag;
    public final MutableLiveData hasItems;
    public final KeyboardViewModel editKeyboardData;
    public final MutableLiveData position;
    public final MutableLiveData scrollPosition;

    /**
     * Scrolls to the first category, which is the last page in right-to-left layouts.
     */
    public final void resetScrollPosition() {
        Logger2 logger2 = VelvaNiaRegistry.logger;
        Context context = VelvaNiaRegistry.getContext();
        Intrinsics.f(context, "context");
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL. With the registry's 11 categories, an
        // RTL layout scrolls to 10 and an LTR layout to 0.
        Integer modifiedPosition = context.getResources().getConfiguration().getLayoutDirection() == 1 ? VelvaNiaRegistry.categoryItems.size() - 1 : 0;
        this.scrollPosition.setValue(modifiedPosition);
    }

    public ToggleViewModel(KeyboardViewModel editKeyboardData) {
        Intrinsics.f(editKeyboardData, "editKeyboardData");
        this.editKeyboardData = editKeyboardData;
        this.flag = new MutableLiveData(Boolean.FALSE);
        this.position = new MutableLiveData(0);
        // Sampled once from the first tray at construction; this class never refreshes it
        // afterwards.
        this.hasItems = new MutableLiveData(Boolean.valueOf(VelvaNiaRegistry.hasTrayItems()));
        this.scrollPosition = new MutableLiveData(0);
    }
}
