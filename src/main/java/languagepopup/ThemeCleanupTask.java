/*
 * Runs one of three cleanup actions chosen by taskType: 0 closes the preview popup and clears
 * PopupHelper's popup window and language adapter, 1 posts a theme removal event, and any other
 * value dispatches theme removal.
 */
package languagepopup;

import android.widget.PopupWindow;

import com.samsung.android.renviren.honeytea.utils.ThemeParkFrroUtils;
import com.samsung.android.renviren.honeytea.utils.ThemeParkUtil;

public final class ThemeCleanupTask implements Runnable {
    public final int taskType;

    public ThemeCleanupTask(int taskType) {
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                PopupWindow popupWindow = PopupHelper.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // Cleared even when no popup was open, so running this task twice is harmless.
                PopupHelper.popupWindow = null;
                PopupHelper.languageAdapter = null;
                return;
            case 1:
                ThemeParkFrroUtils.postRemoveThemeEvent();
                return;
            default:
                ThemeParkUtil.dispatchRemoveTheme();
                return;
        }
    }
}
