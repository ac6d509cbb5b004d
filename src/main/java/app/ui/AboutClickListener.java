/*
 * Handles a click on the about screen by opening one of two raw-text dialogs on the activity,
 * chosen by the kind fixed at construction: kind 0 opens one resource, and any other kind opens
 * the other. A null activity makes the Kotlin null check throw.
 */
package app.ui;

import android.view.View;

import com.samsung.android.renviren.about.appinfo.AboutActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AboutClickListener implements View.OnClickListener {
    public final AboutActivity activity;
    public final int kind;

    public AboutClickListener(final AboutActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void onClick(final View view) {
        final AboutActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showRawTextDialog(2131886088);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showRawTextDialog(2131886794);
            }
        }
    }
}
