package q6;

/**
 * A consumer of one value.
 */
public interface a_2<T> {

    /**
     * Same shape as java.util.function.Consumer, but a separate type.
     */
    void accept(T value);
}
