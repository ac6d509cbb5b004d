package app.functions;

import java.util.Collections;
import java.util.List;

/**
 * The shared empty list.
 */
public final class EmptyCollections {
    /**
     * Immutable: add or remove throws UnsupportedOperationException. It is a raw type, so it fits
     * any element type.
     */
    public static final List INSTANCE = Collections.emptyList();

    private EmptyCollections() {
    }
}
