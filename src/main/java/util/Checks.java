package util;

import java.util.Objects;

/** Null checks. */
public final class Checks {
    private Checks() {
    }

    /** Throws NullPointerException when value is null. */
    public static void verify(Object value) {
        // Throws with no message, so only the stack trace shows the failure.
        Objects.requireNonNull(value);
    }
}
