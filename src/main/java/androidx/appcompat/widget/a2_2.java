package androidx.appcompat.widget;

import android.os.Parcel;

/**
 * Toolbar's saved state under its short name, read back from a parcel.
 */
public class a2_2 extends Toolbar.SavedState {

    /**
     * The loader is passed on so the restored state can rebuild parcelables of app classes.
     */
    public a2_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
