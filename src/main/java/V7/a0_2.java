package V7;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: types.TypeUsage / JavaTypeAttributes field); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class a0_2 {

    /**
     * Keeps none of its arguments, so an instance holds no state.
     */
    public a0_2(Object... args) {
    }
}
