package app.naming;

import app.reflect.ReflectClass;

/**
 * Names of classes for log messages.
 */
public final class ClassNames {
    private ClassNames() {
    }

    /** The class's full Java name, such as "a.b.Outer$Inner". */
    public static String nameOf(ReflectClass type) {
        // This is Class.getName, so nested classes keep the dollar and arrays use descriptor form.
        return type.klass.getName();
    }
}
