package viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extra values handed to a view model factory, kept in a map by key.
 */
public abstract class CreationExtras {
    /**
     * Keeps insertion order; the field is final, but its contents can change.
     */
    public final Map map = new LinkedHashMap();
}
