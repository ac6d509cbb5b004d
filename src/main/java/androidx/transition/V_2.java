package androidx.transition;

import android.content.Context;

/**
 * Makes the shared-element transition of a screen: the platform's "move" transition.
 */
public final class V_2 {

    private final Context context;

    public V_2(Context context) {
        this.context = context;
    }

    /** The transition, inflated from its resource. */
    public Transition c() {
        // Every call inflates a new Transition from the platform resource, so callers never share
        // one instance.
        return TransitionInflater.from(context).inflateTransition(android.R.transition.move);
    }
}
