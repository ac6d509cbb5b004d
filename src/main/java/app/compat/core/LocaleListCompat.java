package app.compat.core;

import android.os.LocaleList;

/**
 * A wrapper for {@link android.os.LocaleList}.
 */
public final class LocaleListCompat {

    /**
     * Built from {@link LocaleListHelper#getEmptyLocaleList()}.
     */
    public static final LocaleListCompat EMPTY;

    /**
     * Never reassigned. Every method below reads through it, so it must not be null.
     */
    public final LocaleListWrapper localeList;

    static {
        LocaleList list = LocaleListHelper.getEmptyLocaleList();
    	// Shared instance that wraps the platform's empty list.
    	EMPTY = new LocaleListCompat(new LocaleListWrapper(list));
    }

    /**
     * Wraps a LocaleListWrapper object to make LocaleListCompat.
     *
     * @param localeList the wrapper this compat object holds
     */
    public LocaleListCompat(LocaleListWrapper localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash both delegate to the wrapped list, so equal objects always hash alike.
        return other instanceof LocaleListCompat
                && localeList.equals(((LocaleListCompat) other).localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public String toString() {
        return localeList.toString();
    }
}
