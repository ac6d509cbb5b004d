package dialog;

import android.content.Context;

/**
 * Builds the app's alert dialogs: appcompat's AlertDialog.Builder.
 */
public class AlertDialogBuilder extends androidx.appcompat.app.AlertDialog.Builder {
    /**
     * No theme id is passed, so the context's default dialog theme applies.
     */
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
