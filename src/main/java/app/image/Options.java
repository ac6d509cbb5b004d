/*
 * Maps each Option to a chosen value and doubles as a disk-cache key. Each entry is fed into a
 * MessageDigest through its option's KeyUpdater, and equality and hashing delegate to the map.
 */
package app.image;

import java.security.MessageDigest;

import collection.HashedArrayMap;

public final class Options implements Key2 {
    public final HashedArrayMap values = new HashedArrayMap();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        for (int i = 0; i < this.values.size(); i++) {
            Option option = (Option) this.values.keyAt(i);
            Object value = this.values.valueAt(i);
            KeyUpdater keyUpdater = option.updater;
            // Key bytes are encoded once per Option with Key2.CHARSET and reused on later digests.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(Key2.CHARSET);
            }
            keyUpdater.update(option.keyBytes, value, messageDigest);
        }
    }

    public final Object get(Option option) {
        // containsKey is checked first, so an explicitly stored null is returned as null. Only an
        // absent option falls back to option.value.
        if (this.values.containsKey(option)) {
            return this.values.getOrDefault(option, null);
        }
        return option.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Options) {
            return this.values.equals(((Options) o).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + "}";
    }
}
