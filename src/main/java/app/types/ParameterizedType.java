package app.types;

import app.attributes.TypeArgument;
import app.descriptor.TypeParameter;

/**
 * A substitution given by position: arguments[i] replaces parameters[i].
 */
public final class ParameterizedType extends BaseType {
    public final TypeParameter[] parameters;
    public final TypeArgument[] arguments;

    public ParameterizedType(TypeParameter[] parameters, TypeArgument[] arguments, boolean approximateCapturedTypes) {
        super(approximateCapturedTypes);
        this.parameters = parameters;
        this.arguments = arguments;
    }
}
