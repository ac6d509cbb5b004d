package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Base of the app's message dialogs.
 */
public class BaseDialog extends AlertDialog {
    /**
     * themeResId 0 picks the context's default alert dialog theme.
     */
    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
