package app.projection;

import app.attributes.AttributeMap;
import app.attributes.TypeArgument;
import app.types.TypeProjectionValue;

/**
 * A captured type: a type argument whose projection differs from its parameter's variance,
 * standing in as a type of its own.
 */
public final class SubstitutedType implements TypeProjectionValue {
    /**
     * The captured argument, whose variance differs from its parameter's.
     */
    public final TypeArgument projection;
    public final TypeProjectionRef constructor;
    /**
     * Nullability is held on the captured type itself, apart from the projection it came from.
     */
    public final boolean markedNullable;
    public final AttributeMap attributes;

    public SubstitutedType(TypeArgument projection, TypeProjectionRef constructor, boolean markedNullable, AttributeMap attributes) {
        this.projection = projection;
        this.constructor = constructor;
        this.markedNullable = markedNullable;
        this.attributes = attributes;
    }
}
