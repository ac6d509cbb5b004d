package grouped;

import java.util.ArrayList;

/**
 * One key of a grouped linked map with the values stored under it; a new entry is linked to
 * itself.
 */
public final class LinkedEntry {
    public final Object key;
    public ArrayList values;
    public LinkedEntry next;
    public LinkedEntry prev;

    public LinkedEntry(Object key) {
        this.key = key;
        // Linked to itself, a new entry is a ring of one; values stays null until set.
        this.next = this;
        this.prev = this;
    }
}
