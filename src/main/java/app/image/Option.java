/*
 * Describes one named image option: a non-empty key, a default value and a KeyUpdater that writes
 * the option into a cache-key digest. Equality and hashing use the key alone, so two options with
 * the same key but different defaults count as the same map key.
 */
package app.image;

import android.text.TextUtils;

import com.bumptech.glide.CallbackSet;

import strings.HashUtil;

public final class Option {
    public static final CallbackSet DEFAULT_ENCODER = new CallbackSet(6);
    /**
     * Options.updateDiskCacheKey fills this lazily. It is volatile, so bytes cached on one thread
     * are visible to others.
     */
    public volatile byte[] keyBytes;
    public final String key;
    public final Object value;
    public final KeyUpdater updater;

    public Option(String key, Object value, KeyUpdater updater) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    public static Option of(Object value, String key) {
        return new Option(key, value, DEFAULT_ENCODER);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Option) {
            return this.key.equals(((Option) o).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.concat(new StringBuilder("Option{key='"), this.key, "'}");
    }
}
