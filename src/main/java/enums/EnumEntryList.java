package enums;

import java.util.AbstractList;

/** The constants of an enum as a read-only list, in declaration order. */
public final class EnumEntryList<E extends Enum<E>> extends AbstractList<E> {
    private final E[] entries;

    public EnumEntryList(E[] entries) {
        // The array is kept, not copied, so changing it changes the list.
        this.entries = entries;
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public E get(int index) {
        // An index outside 0..size-1 throws ArrayIndexOutOfBoundsException.
        return entries[index];
    }
}
