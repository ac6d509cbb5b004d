package app.keysize;

import android.app.Activity;

import app.ui.clicks.DispatchClickListener;

/**
 * State of the key size panel of an activity; its click listener opens the key size preview.
 */
public final class KeyViewModel {
    public final Activity activity;

    public final DispatchClickListener clickListener;

    public KeyViewModel(Activity activity) {
        this.activity = activity;
        // The listener is given this model itself; made once per model and never replaced, being
        // final.
        this.clickListener = new DispatchClickListener(29, this);
    }
}
