/*
 * A keyed entry that holds a list of HerbEntry children and reports whether any child carries a
 * given key.
 */
package herb.setting;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseEntry;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class EntryGroup extends BaseEntry {
    /**
     * The constructor does not set this list, so it stays null until assigned. In that case
     * hasEntry skips the empty check (instanceof is false for null) and throws
     * NullPointerException at iterator().
     */
    public ArrayList<HerbEntry> entries;

    /**
     * Returns true when any entry's key matches the given key under Intrinsics.areEqual; an empty list returns
     * false without iterating.
     */
    public final boolean hasEntry(String key) {
        final Collection<HerbEntry> iterable = this.entries;
        final boolean isCollection = iterable instanceof Collection;
        boolean found = false;
        if (isCollection && iterable.isEmpty()) {
            return false;
        }
        final Iterator<HerbEntry> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            final HerbEntry herbEntry = iterator.next();
            // Each child key is cast to String, so a key of another type throws
            // ClassCastException. areEqual lets a null key match a child whose key is null.
            if (Intrinsics.areEqual((String) herbEntry.key, key)) {
                found = true;
                break;
            }
        }
        return found;
    }

    public EntryGroup(final Object key, final Serializable payload) {
        super(key, payload);
    }
}
