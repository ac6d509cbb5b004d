package androidx.coordinatorlayout.widget;

import android.os.Parcel;

/**
 * CoordinatorLayout's saved state under its short name, read back from a parcel.
 */
public class i_2 extends CoordinatorLayout.SavedState {

    public i_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
