package app.classid;

import app.naming.ClassIdRef;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

/**
 * Class ids of Java classes.
 */
public final class ClassIdFactory {
    private ClassIdFactory() {
    }

    public static ClassIdRef fromClass(Class klass) {
        // Kotlin reflection computes the id; this only wraps it.
        return new ClassIdRef(ReflectClassUtilKt.getClassId(klass));
    }
}
