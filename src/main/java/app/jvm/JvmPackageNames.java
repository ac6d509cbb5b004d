package app.jvm;

/**
 * How a class's JVM internal name is put together: the separator between package segments and
 * the one between an outer class and a class nested in it.
 */
public final class JvmPackageNames {
    /** The JVM's own form: "a/b/Outer$Inner". */
    public static final JvmPackageNames defaultFlags = new JvmPackageNames('/', '$');

    /**
     * Example: with '.' for both separators, a/b/Outer$Inner reads as a.b.Outer.Inner.
     */
    public final char packageSeparator;
    public final char nestedSeparator;

    public JvmPackageNames(char packageSeparator, char nestedSeparator) {
        this.packageSeparator = packageSeparator;
        this.nestedSeparator = nestedSeparator;
    }
}
