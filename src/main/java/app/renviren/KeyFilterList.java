package app.renviren;

import java.util.Collections;
import java.util.List;

/** Key codes of tray keys that take no click (none at present). */
public final class KeyFilterList {
    /**
     * The list is immutable and shared; adding to it throws UnsupportedOperationException.
     */
    public static final List<Integer> keyCodes = Collections.emptyList();

    private KeyFilterList() {
    }
}
