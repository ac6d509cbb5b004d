package picker;

/** Holds a state whose current value is read at once (a ValueFlow over it ends with that value). */
public final class StateHolder {
    public final State state = new State();

    /** The state: its current value. */
    public static final class State {
        /**
         * Null until set. Readers get whatever was assigned last.
         */
        public Object value;
    }
}
