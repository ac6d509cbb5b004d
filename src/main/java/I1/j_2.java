package I1;

/**
 * A supplier of one value: q() gives it.
 */
public interface j_2<A, B> {

    /**
     * A and B do not appear in q, which returns a plain Object.
     */
    Object q();
}
