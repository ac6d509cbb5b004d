package keyed;

/**
 * Gives the value stored for a key.
 */
public interface KeyedSource {
    /**
     * Key and result are untyped; the interface sets no rule for absent keys.
     */
    Object get(Object key);
}
