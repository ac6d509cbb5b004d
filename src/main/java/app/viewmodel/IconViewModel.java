/*
 * View model that wraps one selection action in an ObservableIcon, and clears that wrapper, and
 * through it the action, when the view model is cleared.
 */
package app.viewmodel;

import keyboard.actions.SingleSelectionAction;

import androidx.lifecycle.ViewModel;

public final class IconViewModel extends ViewModel {

    public final ObservableIcon iconState;

    public IconViewModel(SingleSelectionAction singleSelectionAction) {
        this.iconState = new ObservableIcon(singleSelectionAction);
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        this.iconState.clear();
    }
}
