/*
 * Switches key selection to single-select mode. On click it writes the mode into the shared static
 * holder, then dispatches a selection-switch action and reports the event. It subscribes to no
 * events, so clear has nothing to release, and isActive always returns true.
 */
package keyboard.actions;

import actions.ActionType;
import actions.SwitchSelectionAction;

import app.crop.CropItem;
import app.selection.SelectionMode;
import app.selection.SelectionModeHolder;

import dispatch.ActionDispatcher;

import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import report.ReportEvent;

public final class SingleSelectionAction extends CropItem {
    public final String actionId;

    public SingleSelectionAction(@NotNull ActionDispatcher dispatcher) {
        super(dispatcher);
        actionId = "goto_single_selection";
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
    public void clear (){}

    @Override
    public void onClick(@NotNull View view) {
        SelectionMode currentMode = SelectionModeHolder.selectionMode;
        // The holder is updated before the dispatch below, so the new mode is already stored when
        // the switch action goes out.
        SelectionModeHolder.setSelectionMode(SelectionMode.SINGLE_SELECTION_MODE);

        ActionDispatcher dispatcher = (ActionDispatcher) this.primary;
        ActionType type1 = ActionType.ACTION_UNDO;
        ActionType type2 = ActionType.ACTION_UNDO;
        SelectionMode mode = SelectionMode.SINGLE_SELECTION_MODE;
        SwitchSelectionAction action = new SwitchSelectionAction();
        dispatcher.dispatch(action);
        reportEvent(ReportEvent.SINGLE_SELECTION);
    }

    @Override
    @NotNull
    public Drawable getIcon() {
        Drawable drawable = this.getContext().getDrawable(0x7F0800F5);
        Intrinsics.checkNotNull(drawable);
        return drawable;
    }
}
