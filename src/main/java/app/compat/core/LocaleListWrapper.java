/*
 * Holds an android.os.LocaleList and forwards equality, hashing and text form to it, so
 * LocaleListCompat compares and prints through this wrapper.
 */
package app.compat.core;

import android.os.LocaleList;

public final class LocaleListWrapper {
    
    public final LocaleList platformList;

    public LocaleListWrapper(Object localeList) {
        // The argument is cast, so it must be a LocaleList or null.
        platformList = (LocaleList) localeList;
    }

    @Override
    public boolean equals(Object other) {
        LocaleList list = ((LocaleListWrapper) other).platformList;
        return platformList.equals(list);
    }

    @Override
    public int hashCode() {
        return platformList.hashCode();
    }

    @Override
    public String toString() {
        return platformList.toString();
    }
}
