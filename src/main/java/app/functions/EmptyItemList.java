package app.functions;

import java.util.Collections;
import java.util.List;

/**
 * The shared empty item list.
 */
public final class EmptyItemList {
    /**
     * Immutable: writes throw UnsupportedOperationException. It is a raw type, so it fits any list
     * type.
     */
    public static final List INSTANCE = Collections.emptyList();

    private EmptyItemList() {
    }
}
