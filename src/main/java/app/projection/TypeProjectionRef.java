package app.projection;

import app.attributes.TypeArgument;

/**
 * The constructor of a captured type: the type argument it was captured from.
 */
public final class TypeProjectionRef {
    /**
     * Records which type argument a captured type stands for.
     */
    public final TypeArgument projection;

    public TypeProjectionRef(TypeArgument projection) {
        this.projection = projection;
    }
}
