package app.functions;

/**
 * The parameter types used in function declarations.
 */
public final class ParamTypes {
    public static final ParamSpec ANY = new ParamSpec("Any", false);

    /**
     * Same type name as ANY. Only the nullable flag differs, so it prints "Any?".
     */
    public static final ParamSpec NULLABLE_ANY = new ParamSpec("Any", true);

    public static final ParamSpec NOTHING = new ParamSpec("Nothing", false);

    private ParamTypes() {
    }
}
