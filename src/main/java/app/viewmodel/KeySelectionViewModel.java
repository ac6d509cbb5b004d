package app.viewmodel;

import app.keyboard.board.KeyPresenterCounter;

import app.dispatch.Dispatcher;

import runtime.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Exposes whether every key presenter is selected; the event bus registration made in the
 * constructor lasts until onCleared() runs.
 */
public final class KeySelectionViewModel extends ViewModel {

    public final Dispatcher dispatcher;

    public final MutableLiveData selection;

    public final MutableLiveData publicSelection;

    public KeySelectionViewModel(Dispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
        // Registration must be undone in onCleared(), otherwise the bus keeps this view model reachable
        // after it is cleared.
        EventBus.getDefault().register(this);
        MutableLiveData liveSelection = new MutableLiveData();
        this.selection = liveSelection;
        this.publicSelection = liveSelection;
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public final void onKeyPresenterSelected(KeyPresenterCounter keySelectEvent) {
        Intrinsics.checkNotNullParameter(keySelectEvent, "keySelectEvent");
        // True only when the selected count equals the total presenter count, so it is also true
        // when both are zero.
        this.selection.setValue(Boolean.valueOf(keySelectEvent.countKeyPresenters() == keySelectEvent.getSelection().selectedCount()));
    }
}
