package app.collections;

import java.util.Collections;
import java.util.List;

/**
 * The shared empty list.
 */
public final class EmptyListHolder {
    /**
     * Immutable; adding to it throws UnsupportedOperationException.
     */
    public static final List instance = Collections.emptyList();

    private EmptyListHolder() {
    }
}
