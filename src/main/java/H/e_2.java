package H;

/**
 * A plain callback.
 */
public interface e_2 {

    /**
     * Takes nothing and returns nothing.
     */
    void d();
}
