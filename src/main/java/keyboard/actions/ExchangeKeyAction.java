/*
 * Enables a swap action only when exactly two keys are selected, with the selection taken from
 * EventBus events. On click it dispatches an exchange action carrying those two presenters and
 * reports the event. The constructor registers the item on the default bus and clear unregisters
 * it.
 */
package keyboard.actions;

import actions.ActionType;
import actions.SelectionAction;

import app.crop.CropItem;
import app.functions.CollectionUtils2;
import app.keyboard.board.KeyPresenterCounter;
import app.keyboard.board.SelectedKeyPresenters;
import keyboard.forms.elements.KeyPresenter;

import dispatch.ActionDispatcher;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

import report.ReportEvent;

// 多选时的交换
public final class ExchangeKeyAction extends CropItem {
    @NotNull
    public final ArrayList<KeyPresenter> exchangeKeys;
    @NotNull
    public final String actionId;

    public ExchangeKeyAction(@NotNull ActionDispatcher dispatcher) {
        super(dispatcher);
        this.actionId = "exchange_key";
        this.exchangeKeys = new ArrayList<>();
        EventBus.getDefault().register(this);
    }

    @Override
    @NotNull
    public String getId() {
        return actionId;
    }

    @Override
    public boolean isActive() {
        return !exchangeKeys.isEmpty();
    }

    @Override
    public void clear() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(@NotNull View view) {
        ((ActionDispatcher) this.primary).dispatch(new SelectionAction(ActionType.ACTION_EXCHANGE, exchangeKeys));
        reportEvent(ReportEvent.EXCHANGE);
    }

    @Override
    @NotNull
    public Drawable getIcon() {
        Drawable drawable = getContext().getDrawable(0x7F08010C);
        Intrinsics.checkNotNull(drawable);
        return drawable;
    }

    @Subscribe
    public final void onKeyPresenterSelected(@NotNull KeyPresenterCounter keySelectEvent) {
        // Cleared first, so a selection of one or three keys leaves the list empty and the item
        // inactive.
        exchangeKeys.clear();

        SelectedKeyPresenters selectedKeys2 = keySelectEvent.selectedKeys;
        if (selectedKeys2.selectedKeyPresenters.size() == 2) {
            exchangeKeys.addAll(CollectionUtils2.toList(selectedKeys2.selectedKeyPresenters));
        }
        // Notifies on every event, because a change from one pair to a different pair also alters
        // what gets dispatched.
        notifyCallbacks();
    }
}
