package app.functions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.scope.extras.ExtraType;

/**
 * Collects the declaration of one function: its required and optional parameters, in order, and
 * its return type.
 */
public final class FunctionBuilder {
    public final List<String> parameterNames = new ArrayList<>();

    /**
     * Index i holds the accepted types of parameterNames[i], so the two lists always grow
     * together.
     */
    public final List<List<ParamSpec>> parameterTypes = new ArrayList<>();

    public final List<String> optionalNames = new ArrayList<>();

    public final List<List<ParamSpec>> optionalTypes = new ArrayList<>();

    /**
     * Null until returns is called.
     */
    public ExtraType returnType;

    /**
     * Declares a required parameter that accepts any of the given types.
     */
    public void parameter(String name, ParamSpec[] types) {
        parameterNames.add(name);
        // Arrays.asList is a fixed-size view backed by types, so later writes to that array show
        // here.
        parameterTypes.add(Arrays.asList(types));
    }

    /**
     * Declares an optional parameter that accepts any of the given types.
     */
    public void optional(String name, ParamSpec[] types) {
        optionalNames.add(name);
        // As with required parameters, index i of optionalTypes belongs to optionalNames[i].
        optionalTypes.add(Arrays.asList(types));
    }

    public void returns(ExtraType type) {
        returnType = type;
    }
}
