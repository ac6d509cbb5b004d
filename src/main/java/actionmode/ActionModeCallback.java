package actionmode;

import androidx.appcompat.view.ActionMode;

/**
 * Callbacks of an action mode: appcompat's ActionMode.Callback.
 */
public interface ActionModeCallback extends ActionMode.Callback {
}
