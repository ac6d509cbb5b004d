package F0;

/**
 * A marker the merged helper classes carry; it declares nothing.
 */
public interface c_2 {
    /**
     * Does nothing unless an implementer overrides it.
     */
    default void l() {
    }
}
