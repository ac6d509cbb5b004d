/*
 * Tracks which key is selected on the board and broadcasts each change on the default EventBus as
 * a KeyPresenterCounter built from the key list. In single-selection mode a tap toggles one key
 * and clears the previous one. Starting multi-selection switches the shared SelectionModeHolder
 * mode and marks a key. Each event wraps either null or the whole key list in
 * SelectedKeyPresenters, and one with null is posted at construction, so listeners start out with
 * that state.
 */
package app.keyboard.board;

import app.keyboard.settings.EventLogger;
import app.keyboard.settings.ThemeKeys;
import app.selection.SelectionMode;
import app.selection.SelectionModeHolder;

import com.samsung.android.honeyboard.forms.presenter.ElementPresenter;

import java.util.List;

import app.keyboard.presenter.KeyboardPresenter;
import keyboard.forms.elements.KeyPresenter;

import logging.Logger2;

import org.greenrobot.eventbus.EventBus;

import runtime.NullChecks;

public final class KeySelectionManager {
    public final List<KeyboardPresenter> keys;
    /**
     * The one key tracked as selected, or null; toggleSelection outside single-selection mode
     * always resets it to null.
     */
    public KeyPresenter selectedKey;

    public KeySelectionManager(List<KeyboardPresenter> list) {
        this.keys = list;
        EventBus.getDefault().post(new KeyPresenterCounter(this.keys, new SelectedKeyPresenters(null)));
    }

    public final void clearSelection() {
        KeyPresenter keyPresenter = this.selectedKey;
        if (keyPresenter != null) {
            keyPresenter.setSelected(false);
            keyPresenter.invalidate(true);
        }
        this.selectedKey = null;
        EventBus.getDefault().post(new KeyPresenterCounter(this.keys, new SelectedKeyPresenters(null)));
    }

    public final void postUpdate() {
        // Posts the full key list as the selection, not just selectedKey.
        EventBus.getDefault().post(new KeyPresenterCounter(this.keys, new SelectedKeyPresenters(this.keys)));
    }

    public final void startMultiSelection(KeyPresenter keyPresenter) {
        SelectionMode selectionMode = SelectionModeHolder.selectionMode;
        SelectionModeHolder.setSelectionMode(SelectionMode.MULTI_SELECTION_MODE);
        keyPresenter.setSelected(true);
        ElementPresenter elementPresenter = this.selectedKey;
        if (elementPresenter != null) {
            // The previously stored key is invalidated, not the new one, before it is replaced.
            elementPresenter.invalidate(true);
        }
        this.selectedKey = keyPresenter;
        postUpdate();
        Logger2 logger2 = EventLogger.logger;
        EventLogger.log(ThemeKeys.MULTI_SELECTION_STARTED);
    }

    /** A tap on a key: the same as toggleSelection. */
    public final void onKeySelected(KeyPresenter keyPresenter) {
        toggleSelection(keyPresenter);
    }

    /** Every key was selected: the selection is posted again. */
    public final void selectAll() {
        postUpdate();
    }

    /** The key is the selected one again and the selection is posted. */
    public final void report(KeyPresenter keyPresenter) {
        this.selectedKey = keyPresenter;
        postUpdate();
    }

    public final KeyPresenter getSelectedPresenter() {
        return this.selectedKey;
    }

    public final void clear() {
        clearSelection();
    }

    public final void toggleSelection(KeyPresenter keyPresenter) {
        KeyPresenter selection;
        NullChecks.checkParameter(keyPresenter, "keyPresenter");
        // Example: with A selected, a tap on B turns A off and B on and stores B; a second tap on
        // B turns it off and stores null.
        if (SelectionModeHolder.isSingleSelectionMode()) {
            KeyPresenter current = this.selectedKey;
            if (current != keyPresenter) {
                if (current != null) {
                    current.setSelected(false);
                }
                keyPresenter.setSelected(true);
                selection = keyPresenter;
            } else {
                keyPresenter.setSelected(false);
                selection = null;
            }
        } else {
            // Outside single-selection mode the stored key is dropped without changing any key's
            // selected flag, and nothing is posted.
            selection = null;
        }
        this.selectedKey = selection;
        if (SelectionModeHolder.isSingleSelectionMode()) {
            postUpdate();
        }
    }
}
