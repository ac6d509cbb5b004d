/*
 * Tracks the first keyboard row that holds a selected key and, on click, dispatches a row-add
 * action built from that row index. The index arrives through EventBus selection events and also
 * picks which of two icons is shown. The constructor registers the item with the default bus, so
 * clear must be called to unregister it; until then the bus keeps delivering events to it.
 */
package keyboard.actions;

import actions.ActionType;

import app.crop.CropItem;
import app.functions.CollectionUtils2;
import app.keyboard.board.KeyPresenterCounter;
import app.keyboard.board.SelectedKeyPresenters;

import dispatch.ActionDispatcher;

import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

import report.ReportEvent;

public final class AddRowAction extends CropItem {
    public final String actionId = "add_row";

    /**
     * Index of the first row with a selected key, or -1. It starts at -1 so the no-selection icon
     * shows before any event arrives.
     */
    public int selectedIndex;

    public AddRowAction(@NotNull ActionDispatcher dispatcher) {
        super(dispatcher);
        EventBus.getDefault().register(this);
        selectedIndex = -1;
    }

    @Override
    @NotNull
    public String getId() {
        return actionId;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void clear() {
        EventBus.getDefault().unregister(this);
    }

    // 新增
    @Override
    public void onClick(@NotNull View view) {
        ActionDispatcher dispatcher = (ActionDispatcher) this.primary;
        ActionType type2 = ActionType.ACTION_UNDO;
        // With no row selected this passes -1 + 1 = 0; when row 2 is the first selected row it
        // passes 3.
        actions.AddRowAction action = new actions.AddRowAction(selectedIndex + 1);
        dispatcher.dispatch(action);
        reportEvent(ReportEvent.ADD_ROW);
    }

    @Override
    @NotNull
    public Drawable getIcon() {
        Drawable drawable;
        // -1 picks one drawable and any row index picks the other.
        if (this.selectedIndex < 0) {
            drawable = this.getContext().getDrawable(0x7F080122);
            Intrinsics.checkNotNull(drawable);
        } else {
            drawable = this.getContext().getDrawable(0x7F080121);
            Intrinsics.checkNotNull(drawable);
        }
        return drawable;
    }

    // 记录第一个含有所选按键的行，没有则为 -1
    @Subscribe
    public final void onKeyPresenterSelected(@NotNull KeyPresenterCounter keySelectEvent) {
        SelectedKeyPresenters selecteds = keySelectEvent.selectedKeys;
        int index = -1;
        // Rows are scanned in order and the scan stops at the first hit, so if rows 1 and 4 both
        // hold selected keys the result is 1.
        for (int i = 0; i < selecteds.rowKeys.size(); i++) {
            if (!CollectionUtils2.toList(selecteds.rowKeys.get(i)).isEmpty()) {
                index = i;
                break;
            }
        }
        selectedIndex = index;
        // Called on every event, even when the index did not change.
        notifyCallbacks();
    }
}
