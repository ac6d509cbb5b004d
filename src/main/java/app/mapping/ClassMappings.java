package app.mapping;

import app.naming.ClassIdRef;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;

/**
 * The Java classes that Kotlin's built-in classes are mapped to (kotlin.String to
 * java.lang.String and the like).
 */
public final class ClassMappings {
    private ClassMappings() {
    }

    /** The Java class id for a Kotlin class name; null when the class is not mapped. */
    public static ClassIdRef mapClassId(FqNameUnsafe kotlinFqName) {
        // mapKotlinToJava gives null for names that have no Java mapping.
        ClassId javaClassId = JavaToKotlinClassMap.INSTANCE.mapKotlinToJava(kotlinFqName);
        // Null is passed through, so callers can tell an unmapped name from a mapped one.
        return javaClassId == null ? null : new ClassIdRef(javaClassId);
    }
}
