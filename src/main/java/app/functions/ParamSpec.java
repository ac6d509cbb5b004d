package app.functions;

/**
 * The type a declared function parameter accepts.
 */
public final class ParamSpec {
    public final String typeName;

    public final boolean nullable;

    public ParamSpec(String typeName, boolean nullable) {
        this.typeName = typeName;
        this.nullable = nullable;
    }

    @Override
    public String toString() {
        // A nullable type prints with a trailing question mark, e.g. "Any?".
        return nullable ? typeName + "?" : typeName;
    }
}
