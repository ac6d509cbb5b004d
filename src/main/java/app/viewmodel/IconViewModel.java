package app.viewmodel;

import keyboard.actions.SingleSelectionAction;

import androidx.lifecycle.S_2;

/**
 * Wraps one action in an ObservableIcon and releases it when the view model is cleared.
 */
public final class IconViewModel extends S_2 {

    public final ObservableIcon iconState;

    public IconViewModel(SingleSelectionAction singleSelectionAction) {
        this.iconState = new ObservableIcon(singleSelectionAction);
    }

    @Override // androidx.lifecycle.S_2
    public final void b() {
        this.iconState.clear();
    }
}
