package app.args;

/**
 * The parameters a definition's builder receives with its scope; the container passes none.
 */
public final class DefinitionParameters {
    public final Object[] values;

    /**
     * With no arguments this is an empty array. A passed array is kept as is, not copied.
     */
    public DefinitionParameters(Object... values) {
        this.values = values;
    }
}
