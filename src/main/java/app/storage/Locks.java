package app.storage;

/**
 * The shared lock strategies.
 */
public final class Locks {
    /** Computes lazy values without any locking. */
    public static final LockStrategy noLocks = new LockStrategy(false);

    /**
     * Holds constants only; never instantiated.
     */
    private Locks() {
    }
}
