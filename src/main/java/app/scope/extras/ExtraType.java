package app.scope.extras;

/**
 * A return type in function declarations.
 */
public final class ExtraType {
    public static final ExtraType BOOLEAN = new ExtraType("Boolean");

    public final String name;

    /**
     * The name is stored as given, null included.
     */
    public ExtraType(String name) {
        this.name = name;
    }
}
