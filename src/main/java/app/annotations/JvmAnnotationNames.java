package app.annotations;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Names of the Java annotations that class metadata reading looks for; taken from kotlin-reflect's
 * JvmAnnotationNames.
 */
public final class JvmAnnotationNames {
    /**
     * The fully qualified name of java.lang.annotation.Target.
     */
    public static final FqName javaTargetType = kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames.TARGET_ANNOTATION;
    /**
     * The fully qualified name of java.lang.annotation.Retention.
     */
    public static final FqName javaRetention = kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames.RETENTION_ANNOTATION;

    private JvmAnnotationNames() {
    }
}
