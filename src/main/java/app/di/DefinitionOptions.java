package app.di;

/**
 * The options of a dependency definition: made when the container starts, and allowed to replace an
 * earlier definition of the same type.
 */
public final class DefinitionOptions {
    /**
     * Both are false until the definition sets them.
     */
    public boolean createdAtStart;
    public boolean allowOverride;
}
