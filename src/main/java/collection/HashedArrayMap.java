package collection;

import androidx.collection.ArrayMap;

/**
 * The array map of an image loader's options (keys to values, in insertion order).
 */
public final class HashedArrayMap extends ArrayMap<Object, Object> {
}
