package app.internalname;

import app.naming.ClassIdRef;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName;

/**
 * JVM names of classes.
 */
public final class InternalNameUtils {
    private InternalNameUtils() {
    }

    /** The JVM class name of a class id, whose internal name reads like "java/util/Map$Entry". */
    public static JvmClassName toInternalName(ClassIdRef classId) {
        // Only the wrapped ClassId is used.
        return JvmClassName.byClassId(classId.classId);
    }
}
