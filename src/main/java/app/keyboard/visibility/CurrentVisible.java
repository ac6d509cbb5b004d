/*
 * Maps a key's visible type to a visibility code, choosing the shift or the normal type by the
 * shift state that the presenter context reports.
 */
package app.keyboard.visibility;

import runtime.Intrinsics;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.model.type.key.KeyVisibleType;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;

public final class CurrentVisible {
    public final KeyBuilder key;
    public final PresenterContext presenterContext;

    public CurrentVisible(KeyBuilder key, PresenterContext presenterContext) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(presenterContext, "presenterContext");
        this.key = key;
        this.presenterContext = presenterContext;
    }

    /**
     * Returns 4 when the type for the current mode is 0, and 0 otherwise. With shift on and a
     * shift type of 0 the result is 4; with shift off the normal type is checked, and a nonzero
     * value there gives 0.
     */
    public static int getVisibility(CurrentVisible currentVisible) {
        boolean hidden;
        if (currentVisible.presenterContext.getStateProvider().isShiftOnMode()) {
            hidden = KeyVisibleType.Companion.getShiftVisibleType(currentVisible.key.getKeyVisibleType()) == 0;
        } else {
            hidden = KeyVisibleType.Companion.getNormalVisibleType(currentVisible.key.getKeyVisibleType()) == 0;
        }
        return hidden ? 4 : 0;
    }

    @Override
    public final String toString() {
        return "CurrentVisible(" + getVisibility(this) + ")";
    }
}
