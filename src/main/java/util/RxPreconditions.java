package util;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

/**
 * Null checks of the reactive sources: the error they throw for a null value.
 */
public final class RxPreconditions {
    /** A value read after each check; it carries no meaning. */
    public static int marker;

    private RxPreconditions() {
    }

    /**
     * Returns the error without throwing it; the caller must throw it.
     */
    public static NullPointerException createNullError(String message) {
        return ExceptionHelper.createNullPointerException(message);
    }
}
