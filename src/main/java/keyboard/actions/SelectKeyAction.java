package keyboard.actions;

import actions.SwitchSelectionAction;

import app.crop.CropItem;
import app.selection.SelectionMode;
import app.selection.SelectionModeHolder;

import com.samsung.android.renviren.R;

import dispatch.ActionDispatcher;

import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Switches the editor to multi selection mode, where taps add keys to the selection; it is always
 * active and holds no subscriptions.
 */
public final class SelectKeyAction extends CropItem {
    public final String actionId;

    public SelectKeyAction(@NotNull ActionDispatcher dispatcher) {
        super(dispatcher);
        // The id that tells this action apart from the other editor actions.
        actionId = "goto_multi_selection";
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
    public void clear() {}

    @Override
    public void onClick(@NotNull View view) {
        // The shared mode is set before the dispatch, as SingleSelectionAction does.
        SelectionModeHolder.setSelectionMode(SelectionMode.MULTI_SELECTION_MODE);
        ActionDispatcher dispatcher = (ActionDispatcher) this.primary;
        // Observers of this dispatch already see the multi selection mode set.
        dispatcher.dispatch(new SwitchSelectionAction());
    }

    @Override
    @NotNull
    public Drawable getIcon() {
        Drawable drawable = this.getContext().getDrawable(R.drawable.edit_select_keys);
        // Throws if the drawable resource is missing, so getIcon never returns null.
        Intrinsics.checkNotNull(drawable);
        return drawable;
    }
}
