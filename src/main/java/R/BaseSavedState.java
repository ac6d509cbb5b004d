package R;

import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/**
 * Saved view state under this name: AndroidX's AbsSavedState, with its EMPTY_STATE.
 */
public abstract class BaseSavedState extends AbsSavedState {
    protected BaseSavedState(Parcelable superState) {
        // AbsSavedState rejects a null superState; pass EMPTY_STATE when there is no parent state.
        super(superState);
    }
}
