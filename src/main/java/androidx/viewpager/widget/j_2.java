package androidx.viewpager.widget;

import android.os.Parcel;

/**
 * ViewPager's saved state under its short name, read back from a parcel.
 */
public class j_2 extends ViewPager.SavedState {

    public j_2(Parcel source, ClassLoader loader) {
        // The parcel must be read in the order it was written.
        super(source, loader);
    }
}
