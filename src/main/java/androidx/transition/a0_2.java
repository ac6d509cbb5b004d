package androidx.transition;

/**
 * TransitionSet under its short name: f(transition) adds one, i(ms) sets the duration and
 * k(ordering) the ordering.
 */
public class a0_2 extends TransitionSet {

    public a0_2() {
        super();
    }

    /** addTransition. */
    public final a0_2 f(Transition transition) {
        // Returns this typed as a0_2 so calls can be chained.
        addTransition(transition);
        return this;
    }

    /** setDuration. */
    public final a0_2 i(long duration) {
        // A TransitionSet passes its duration to its child transitions, including ones added
        // later.
        setDuration(duration);
        return this;
    }

    /** setOrdering. */
    public final a0_2 k(int ordering) {
        // TransitionSet's orderings: ORDERING_TOGETHER (0) runs children at once,
        // ORDERING_SEQUENTIAL (1) runs them one after another.
        setOrdering(ordering);
        return this;
    }
}
