package androidx.appcompat.widget;

import android.os.Parcel;

/**
 * SearchView's saved state under its short name, read back from a parcel.
 */
public class e1_2 extends SearchView.SavedState {

    /**
     * The loader is passed on so the restored state can rebuild parcelables of app classes.
     */
    public e1_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
