package sticker.data;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The property registry of the dependency container: named values.
 */
public final class PropertyStore {
    public final int kind;
    /**
     * Several threads can read and write without a lock. ConcurrentHashMap rejects null keys and
     * values.
     */
    public final ConcurrentHashMap values = new ConcurrentHashMap();

    public PropertyStore(int kind) {
        this.kind = kind;
    }
}
