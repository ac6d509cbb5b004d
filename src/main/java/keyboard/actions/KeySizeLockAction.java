/*
 * Toggles size locking for the selected keys as a group. Selection events decide whether the item
 * is enabled and set the locked flag. A click dispatches a toggle action carrying the current
 * flag, reports lock or unlock, flips the flag and notifies so the icon switches. Registration on
 * the default bus starts in the constructor and ends in clear.
 */
package keyboard.actions;

import actions.ActionType;
import actions.ToggleAction;

import app.crop.CropItem;
import app.functions.CollectionUtils2;
import app.keyboard.board.KeyPresenterCounter;
import app.keyboard.board.SelectedKeyPresenters;
import keyboard.forms.elements.KeyPresenter;

import dispatch.ActionDispatcher;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.function.Predicate;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

import report.ReportEvent;

// 所选多个按键的尺寸互锁
public final class KeySizeLockAction extends CropItem {
    @NotNull
    public final String actionId = "key_size_lock";
    /**
     * Set from the selection, flipped on each click, and used to pick the icon.
     */
    public boolean locked;
    /**
     * True while the selection is non-empty. Both flags start false.
     */
    public boolean enabled;

    public KeySizeLockAction(@NotNull ActionDispatcher dispatcher) {
        super(dispatcher);
        EventBus.getDefault().register(this);
    }

    @Override
    @NotNull
    public String getId() {
        return actionId;
    }

    @Override
    public boolean isActive() {
        return enabled;
    }

    @Override
    public void clear() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(@NotNull View view) {
        ActionDispatcher dispatcher = (ActionDispatcher) this.primary;
        ActionType type2 = ActionType.ACTION_KEY_SIZE_LOCK;
        // The flag is passed before it is flipped below, so the action carries the value that was
        // read from the selection or left by the last click.
        ToggleAction action = new ToggleAction(type2, locked);
        dispatcher.dispatch(action);
        // A true flag reports unlock and a false one reports lock.
        reportEvent(locked ? ReportEvent.KEY_SIZE_UNLOCK : ReportEvent.KEY_SIZE_LOCK);
        locked = !locked;
        notifyCallbacks();
    }

    @Override
    @NotNull
    public Drawable getIcon() {
        Drawable drawable;
        if (this.locked) {
            drawable = this.getContext().getDrawable(0x7F080125);
            Intrinsics.checkNotNull(drawable);
        } else {
            drawable = this.getContext().getDrawable(0x7F080126);
            Intrinsics.checkNotNull(drawable);
        }
        return drawable;
    }

    @Subscribe
    public final void onKeyPresenterSelected(@NotNull KeyPresenterCounter keySelectEvent) {
        SelectedKeyPresenters elements = keySelectEvent.selectedKeys;
        if (!elements.isEmpty()) {
            enabled = true;
            // True if at least one selected key is not size-locked. One locked key plus one
            // unlocked key gives true; all keys locked gives false.
            boolean hasUnLockedKey = CollectionUtils2.toList(elements.selectedKeyPresenters).stream().anyMatch((Predicate<KeyPresenter>) element -> !element.isSizeLocked());
            locked = hasUnLockedKey;
        } else {
            // Only enabled changes on an empty selection; locked keeps its last value.
            enabled = false;
        }
        notifyCallbacks();
    }
}
