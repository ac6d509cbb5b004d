package types;

/**
 * A type argument: its type and how it is projected.
 */
public interface TypeArgumentBase {
    /**
     * Typed as Object. TypeFactory casts it to Variance and reads null as invariant.
     */
    Object getProjectionKind();

    boolean isStarProjection();
}
