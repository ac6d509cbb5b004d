package app.attributes;

import types.TypeArgumentBase;

/**
 * One type argument: the type and how it is projected (the variance); an argument without a
 * projection kind is invariant. Star projections are their own subclass.
 */
public class TypeArgument implements TypeArgumentBase {
    private final Object type;
    private final Object projectionKind;

    public TypeArgument(Object type) {
        this(type, null);
    }

    public TypeArgument(Object type, Object projectionKind) {
        this.type = type;
        // A null projectionKind means invariant.
        this.projectionKind = projectionKind;
    }

    public Object getProjectionKind() {
        return projectionKind;
    }

    public boolean isStarProjection() {
        // Star projections override this to true.
        return false;
    }

    /**
     * The argument's type, as the type the caller reads it as.
     */
    @SuppressWarnings("unchecked")
    public <T> T getType() {
        // The cast is unchecked here; a wrong T fails with ClassCastException where the caller
        // uses the result.
        return (T) type;
    }

    /**
     * Same as getType.
     */
    @SuppressWarnings("unchecked")
    public <T> T type() {
        return (T) type;
    }
}
