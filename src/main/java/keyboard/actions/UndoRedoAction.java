/*
 * Acts as either the undo or the redo button, depending on the type given at construction. Each
 * instance subscribes to the change stream of the shared undo/redo manager and calls
 * notifyCallbacks on every change, so availability is read again from the manager's static stacks.
 * A click dispatches a toggle action of the undo or redo type and reports it. clear ends the
 * subscription.
 */
package keyboard.actions;

import actions.ActionType;
import actions.ToggleAction;

import app.crop.CropItem;
import app.undo.UndoRedoManager;

import disposal.SubscriptionUtils;

import dispatch.ActionDispatcher;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.Stack;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import report.ReportEvent;

import subscription.Subscription;

public final class UndoRedoAction extends CropItem {
    // 0 为重做，其他为撤销；构造时 1 为撤销，其他为重做
    public final int type;
    @NotNull
    public final String actionId;
    /**
     * Set to true in both constructor branches, so isEnabled returns true for every instance.
     */
    public final boolean enabled;
    @NotNull
    public final Subscription historyListener;

    public UndoRedoAction(@NotNull ActionDispatcher dispatcher, int type) {
        super(dispatcher);
        this.type = type;
        // Both branches subscribe in the same way, and only the id differs between them.
        switch (type) {
            case 1: {
                this.actionId = "undo";
                this.enabled = true;
                Subscription listener = new Subscription(ignored -> notifyCallbacks());
                UndoRedoManager.changes.subscribe(listener);
                historyListener = listener;
                break;
            }
            default: {
                this.actionId = "redo";
                this.enabled = true;
                Subscription listener = new Subscription(ignored -> notifyCallbacks());
                UndoRedoManager.changes.subscribe(listener);
                historyListener = listener;
                break;
            }
        }
    }

    @Override
    @NotNull
    public String getId() {
        return actionId;
    }

    @Override
    public boolean isActive() {
        // Redo is available whenever the redo stack holds any entry.
        if (type == 0) {
            Stack undoStack = UndoRedoManager.undoStack;
            return !UndoRedoManager.redoStack.empty();
        }
        // Undo needs at least two entries: with one entry on the undo stack it is inactive, and
        // with two it is active.
        return !(UndoRedoManager.undoStack.size() <= 1);
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void clear() {
        // Ends the subscription made in the constructor; without this call the listener stays
        // subscribed to the manager's changes.
        SubscriptionUtils.unsubscribe(historyListener);
    }

    @Override
    public void onClick(@NotNull View view) {
        ActionDispatcher dispatcher = (ActionDispatcher) this.primary;
        if (type == 0) {
            ToggleAction action = new ToggleAction(ActionType.ACTION_REDO, true);
            dispatcher.dispatch(action);
            reportEvent(ReportEvent.REDO);
        } else {
            ActionType type2 = ActionType.ACTION_UNDO;
            ToggleAction action = new ToggleAction(type2, true );
            dispatcher.dispatch(action);
            reportEvent(ReportEvent.UNDO);
        }
    }

    @Override
    @NotNull
    public Drawable getIcon() {
        Drawable drawable;
        // Uses the same type test as isActive and onClick: 0 takes one drawable and any other
        // value takes the other.
        if (type == 0) {
            drawable = this.getContext().getDrawable(0x7F080140);
        } else {
            drawable = this.getContext().getDrawable(0x7F080163);
        }
        Intrinsics.checkNotNull(drawable);
        return drawable;
    }
}
