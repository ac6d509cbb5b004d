package C1;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: kotlin.NoWhenBranchMatchedException (thrown) — package clash with Glide C1.*); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class E_2 extends RuntimeException {

    public E_2(Object... args) {
    }
}
