package androidx.fragment.app;

import android.os.Parcel;

/**
 * A fragment's saved state under its short name, read back from a parcel.
 */
public class B_2 extends Fragment.SavedState {

    /**
     * The loader resolves the classes of nested parcelables. The parcel must be read in the order
     * it was written.
     */
    public B_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
