/*
 * A single Parcelable creator that serves several saved-state and snapshot types. The integer
 * passed to its constructor chooses the type. Both createFromParcel overloads and newArray switch
 * on the same creatorType, so one instance always builds, and sizes arrays of, one type. Any value
 * outside 0 to 7 falls to the default, the pager saved state. The overload without a class loader
 * passes null where the other passes its loader, and case 1 uses no loader in either overload.
 */
package R;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.a2_2;
import androidx.appcompat.widget.e1_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.B_2;
import androidx.recyclerview.widget.K0;
import androidx.viewpager.widget.j_2;

import pager.PagerSavedState;

import snapshot.ParcelSnapshot;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Chosen once at construction and read by every call. For example, an instance built with 4
     * reads and allocates CoordinatorLayout.SavedState, and one built with 8 or -1 uses
     * PagerSavedState.
     */
    public final int creatorType;
    public ParcelableCreator(int i) {
        this.creatorType = i;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.creatorType) {
            case 0:
                return new BaseSavedState[size];
            case 1:
                return new ParcelSnapshot[size];
            case 2:
                return new e1_2[size];
            case 3:
                return new a2_2[size];
            case 4:
                return new CoordinatorLayout.SavedState[size];
            case 5:
                return new B_2[size];
            case 6:
                return new K0[size];
            case 7:
                return new j_2[size];
            default:
                return new PagerSavedState[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.creatorType) {
            case 0:
                // Reading the nested superState consumes it from the parcel even though only its
                // nullness matters. Any non-null value is rejected, and the shared EMPTY_STATE
                // object is returned rather than a new one.
                if (parcel.readParcelable((ClassLoader) null) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return BaseSavedState.EMPTY_STATE;
            case 1:
                return new ParcelSnapshot(parcel);
            case 2:
                return new e1_2(parcel, (ClassLoader) null);
            case 3:
                return new a2_2(parcel, (ClassLoader) null);
            case 4:
                return new CoordinatorLayout.SavedState(parcel, (ClassLoader) null);
            case 5:
                return new B_2(parcel, (ClassLoader) null);
            case 6:
                return new K0(parcel, (ClassLoader) null);
            case 7:
                return new j_2(parcel, (ClassLoader) null);
            default:
                // The constructor reads the base fields first, then the view id, current item and
                // adapter state are read in this order. They must match the order in which they
                // were written, or each value lands in the wrong field.
                PagerSavedState state = new PagerSavedState(parcel, (ClassLoader) null);
                state.viewId = parcel.readInt();
                state.currentItem = parcel.readInt();
                state.adapterState = parcel.readParcelable((ClassLoader) null);
                return state;
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.creatorType) {
            case 0:
                if (parcel.readParcelable(classLoader) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return BaseSavedState.EMPTY_STATE;
            case 1:
                return new ParcelSnapshot(parcel);
            case 2:
                return new e1_2(parcel, classLoader);
            case 3:
                return new a2_2(parcel, classLoader);
            case 4:
                return new CoordinatorLayout.SavedState(parcel, classLoader);
            case 5:
                return new B_2(parcel, classLoader);
            case 6:
                return new K0(parcel, classLoader);
            case 7:
                return new j_2(parcel, classLoader);
            default:
                // Same read order as the overload without a loader, but the adapter state is
                // resolved with the supplied class loader.
                PagerSavedState state = new PagerSavedState(parcel, classLoader);
                state.viewId = parcel.readInt();
                state.currentItem = parcel.readInt();
                state.adapterState = parcel.readParcelable(classLoader);
                return state;
        }
    }
}
