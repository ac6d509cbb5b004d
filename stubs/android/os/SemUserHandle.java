package android.os;

/**
 * Stand-in for the vendor's user-handle call (semGetMyUserId on the platform's UserHandle): the id of
 * the user this process runs as, read from the platform.
 */
public final class SemUserHandle {
    private SemUserHandle() {
    }

    public static int semGetMyUserId() {
        return UserHandle.myUserId();
    }
}
