package dialog;

import android.content.Context;

/**
 * A message dialog of the app with its buttons, as DialogBuilder makes it.
 */
public class DialogHolder extends BaseDialog {
    /**
     * Passes themeResId on; 0 means the context's default dialog theme.
     */
    public DialogHolder(Context context, int themeResId) {
        super(context, themeResId);
    }
}
