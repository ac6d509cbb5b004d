package androidx.transition;

import android.view.ViewGroup;

/**
 * TransitionManager under its short name.
 */
public final class Y_2 {

    private Y_2() {
    }

    /** beginDelayedTransition. */
    public static void a(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
