package androidx.fragment.app;

import androidx.lifecycle.S_2;

/**
 * The view model that keeps a fragment manager's retained state; it notes whether that state is
 * saved automatically.
 */
public final class c0_2 extends S_2 {

    public final boolean stateAutomaticallySaved;

    public c0_2(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
