package delegate;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatCallback;
import androidx.appcompat.view.ActionMode;
import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * The window parts an action mode bar is shown in: the window and its decor, the bar view or
 * popup, the running fade, and whom to tell when the mode ends.
 */
public class ColorPickCallback {
    /**
     * All fields are public and start null; callers assign them directly.
     */
    public Window window;

    public ViewGroup subDecor;

    public ActionMode actionMode;

    public View actionModeView;

    public PopupWindow actionModePopup;

    public Runnable showActionModePopup;

    public ViewPropertyAnimatorCompat fadeAnimator;

    public AppCompatCallback callback;

    /** Lays the decor out again after the bar comes or goes. */
    public void refreshState() {
        // A null subDecor is skipped, so refreshing before the decor exists does nothing.
        if (subDecor != null) {
            subDecor.requestLayout();
        }
    }
}
