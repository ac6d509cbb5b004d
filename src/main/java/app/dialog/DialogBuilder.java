package app.dialog;

import android.content.Context;

/** The app's message dialog builder under the name the glue code uses (see dialog.DialogBuilder). */
public class DialogBuilder extends dialog.DialogBuilder {
    /**
     * Only passes the context on; all behaviour comes from the parent.
     */
    public DialogBuilder(Context context) {
        super(context);
    }
}
