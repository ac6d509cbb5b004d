package pool;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cache of at most size entries; the least recently used entry goes first.
 */
public final class SizedCache<K, V> extends LinkedHashMap<K, V> {
    public final int size;

    public SizedCache(int size) {
        // Access order (true) moves an entry to the end on each get, so the eldest entry is the
        // least recently used.
        super(16, 0.75f, true);
        this.size = size;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > size;
    }
}
