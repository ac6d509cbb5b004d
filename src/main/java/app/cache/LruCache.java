package app.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cache of at most maxSize entries (16 unless given); the least recently used entry goes first.
 */
public final class LruCache<K, V> extends LinkedHashMap<K, V> {
    public final int maxSize;

    public LruCache() {
        this(16);
    }

    public LruCache(int maxSize) {
        // The true flag orders entries by access, so a get marks an entry as recently used and
        // eviction follows use.
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > maxSize;
    }
}
