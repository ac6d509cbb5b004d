package app.builder;

import java.util.ArrayList;

/**
 * A list of entries that is built, then frozen. pendingValue holds an entry still being built.
 */
public class AnnotationList {
    public static final AnnotationList empty = new AnnotationList();

    static {
        empty.frozen = true;
    }

    public final ArrayList entries = new ArrayList();

    public Object pendingValue;

    public boolean frozen;

    public int size;

    /**
     * Settles the entries before freezing: the size is taken and spare room dropped.
     */
    public void prepare() {
        // Entries added after this call are not counted in size until prepare runs again.
        entries.trimToSize();
        size = entries.size();
    }
}
