package grouped;

/**
 * A key that goes back to its pool once it is no longer needed.
 */
public interface Poolable {
    /**
     * Once offered, the key is back in its pool and should not be used further.
     */
    void offer();
}
