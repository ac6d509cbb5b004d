package Q6;

/**
 * Kotlin's Reflection under its short name: holds the factory.
 */
public final class w_2 {

    /** The reflection factory. */
    public static final x_2 a = new x_2();

    private w_2() {
    }
}
