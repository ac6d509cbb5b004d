package app.storage;

/**
 * How lazily computed values are guarded: synchronized, or not guarded at all (for values only
 * used from one thread, or cheap to compute twice).
 */
public final class LockStrategy {
    public final boolean synchronizedAccess;

    public LockStrategy(boolean synchronizedAccess) {
        // false means no lock at all: a value may be computed more than once.
        this.synchronizedAccess = synchronizedAccess;
    }
}
