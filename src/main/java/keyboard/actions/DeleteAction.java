/*
 * Keeps a copy of the selected key presenters taken from EventBus selection events and, on click,
 * dispatches a delete action carrying them. The item is active only while that copy is non-empty.
 * It calls notifyCallbacks only when the selection switches between empty and non-empty.
 * Registration happens in the constructor and is undone only by clear.
 */
package keyboard.actions;

import actions.ActionType;
import actions.SelectionAction;

import app.crop.CropItem;
import app.keyboard.board.KeyPresenterCounter;
import app.keyboard.board.ReadOnlyIterator;
import app.keyboard.board.SelectedKeyPresenters;
import keyboard.forms.elements.KeyPresenter;

import dispatch.ActionDispatcher;

import android.graphics.drawable.Drawable;
import android.view.View;

import keys.KeyHelper;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

import report.ReportEvent;

public final class DeleteAction extends CropItem {
    @NotNull
    public final KeyHelper keyHelper;
    @NotNull
    public final ArrayList<KeyPresenter> selectedKeys = new ArrayList<>();
    @NotNull
    public final String actionId = "del";

    public DeleteAction(@NotNull ActionDispatcher dispatcher) {
        super(dispatcher);
        this.keyHelper = new KeyHelper();
        EventBus.getDefault().register(this);
    }

    @Override
    @NotNull
    public String getId() {
        return actionId;
    }

    @Override
    public boolean isActive() {
        return selectedKeys.size() > 0;
    }

    @Override
    public void clear() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(@NotNull View view) {
        // A click with nothing selected dispatches nothing and reports nothing.
        if (!selectedKeys.isEmpty()) {
            ((ActionDispatcher) primary).dispatch(new SelectionAction(ActionType.ACTION_DEL, selectedKeys));
            reportEvent(ReportEvent.DELETE);
        }
    }

    @Override
    @NotNull
    public Drawable getIcon() {
        Drawable drawable = getContext().getDrawable(0x7F0800FE);
        Intrinsics.checkNotNull(drawable);
        return drawable;
    }

    @Subscribe
    public final void onKeyPresenterSelected(@NotNull KeyPresenterCounter keySelectEvent) {
        // Records emptiness before the list is rebuilt, for comparison with emptiness afterwards.
        boolean existSelectedInBefore = selectedKeys.size() != 0;
        selectedKeys.clear();

        SelectedKeyPresenters selectedKeys2 = keySelectEvent.selectedKeys;
        ReadOnlyIterator iterator = new ReadOnlyIterator(0, selectedKeys2);
        while (iterator.hasNext()) {
            KeyPresenter keyPresenter = (KeyPresenter) iterator.next();
            selectedKeys.add(keyPresenter);
        }

        boolean currentSelected = selectedKeys.size() != 0;
        // XOR is true only when emptiness changes. Going from 1 to 3 selected keys gives true ^
        // true = false, so there is no notify, while going from 2 to 0 gives true ^ false = true.
        // isActive depends only on emptiness and the icon is fixed, so other changes need no
        // notify.
        if (existSelectedInBefore ^ currentSelected) {
            notifyCallbacks();
        }
    }
}
