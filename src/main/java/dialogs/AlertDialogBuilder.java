package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Builder of the editor's dialogs, with the app's dialog theme.
 */
public class AlertDialogBuilder extends AlertDialog.Builder {
    /**
     * No theme id is given; the context's default dialog theme applies.
     */
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
