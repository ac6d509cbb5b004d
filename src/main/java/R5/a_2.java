package R5;

/**
 * A callback that takes one value.
 */
public interface a_2<T> {

    /**
     * Called with one value and returns nothing.
     */
    void a(T value);
}
