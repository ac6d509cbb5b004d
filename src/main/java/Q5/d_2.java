package Q5;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: load.kotlin.KotlinClassFinder$Result$KotlinClass (Q5.d_2(28, binaryClass))); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class d_2 {

    public Object e;

    public d_2(Object... args) {
    }
}
