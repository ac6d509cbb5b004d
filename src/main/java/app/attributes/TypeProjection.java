package app.attributes;

/**
 * A type argument built for a substitution: the type, projected with the given variance or
 * invariant.
 */
public class TypeProjection extends TypeArgument {
    public TypeProjection(Object type) {
        super(type);
    }

    public TypeProjection(Object type, Object variance) {
        super(type, variance);
    }
}
