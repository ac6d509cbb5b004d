package app.reflect;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Names of the annotations that change how a property is reached on the JVM.
 */
public final class AnnotationKeys {
    /** kotlin.jvm.JvmStatic: the accessor is also compiled as a static method. */
    public static final FqName jvmStatic = new FqName("kotlin.jvm.JvmStatic");

    /**
     * Only constants live here; the class is never instantiated.
     */
    private AnnotationKeys() {
    }
}
