package actions;

/**
 * Takes an object handed back by a finished action.
 */
public interface ActionListener {
    /**
     * The type is not fixed, so the receiver casts the result to what its action hands back.
     */
    void accept(Object result);
}
