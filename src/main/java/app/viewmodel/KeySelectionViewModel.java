package app.viewmodel;

import app.keyboard.board.KeyPresenterCounter;

import app.dispatch.Dispatcher;

import runtime.Intrinsics;

import androidx.lifecycle.A_2;
import androidx.lifecycle.S_2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Exposes whether every key presenter is selected; the event bus registration made in the
 * constructor lasts until b() runs.
 */
public final class KeySelectionViewModel extends S_2 {

    public final Dispatcher dispatcher;

    public final A_2 selection;

    public final A_2 publicSelection;

    public KeySelectionViewModel(Dispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
        // Registration must be undone in b(), otherwise the bus keeps this view model reachable
        // after it is cleared.
        EventBus.getDefault().register(this);
        A_2 liveSelection = new A_2();
        this.selection = liveSelection;
        this.publicSelection = liveSelection;
    }

    @Override // androidx.lifecycle.S_2
    public final void b() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public final void onKeyPresenterSelected(KeyPresenterCounter keySelectEvent) {
        Intrinsics.checkNotNullParameter(keySelectEvent, "keySelectEvent");
        // True only when the selected count equals the total presenter count, so it is also true
        // when both are zero.
        this.selection.h(Boolean.valueOf(keySelectEvent.countKeyPresenters() == keySelectEvent.getSelection().selectedCount()));
    }
}
