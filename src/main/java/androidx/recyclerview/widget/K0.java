package androidx.recyclerview.widget;

import android.os.Parcel;

/**
 * RecyclerView's saved state under its short name, read back from a parcel.
 */
public class K0 extends RecyclerView.SavedState {

    public K0(Parcel source, ClassLoader loader) {
        // The parcel must be read in the order it was written; the loader resolves nested
        // parcelables.
        super(source, loader);
    }
}
