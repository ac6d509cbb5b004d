package u8;

/**
 * The options of one module definition: made when the container starts (a), and allowed to replace
 * an earlier definition of the same type (b). A definition copies them from its module.
 */
public final class Options {
    /**
     * Both are false until the module's settings are copied in.
     */
    public boolean a;
    public boolean b;
}
