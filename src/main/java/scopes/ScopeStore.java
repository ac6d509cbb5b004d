package scopes;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The scope registry of the dependency container: scope definitions by qualifier and open scopes
 * by id (the root scope is kept under "-Root-").
 */
public final class ScopeStore {
    public final int kind;
    /**
     * ConcurrentHashMap rejects null keys and values, so every qualifier and id must be non-null.
     */
    public final ConcurrentHashMap definitions = new ConcurrentHashMap();
    public final ConcurrentHashMap instances = new ConcurrentHashMap();

    public ScopeStore(int kind) {
        this.kind = kind;
    }
}
