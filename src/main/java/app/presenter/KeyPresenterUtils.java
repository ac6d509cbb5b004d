package app.presenter;

import app.reflect.AnnotatedMember;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.ReflectJvmMapping;

/**
 * The Java members and classes behind Kotlin reflection objects.
 */
public final class KeyPresenterUtils {
    private KeyPresenterUtils() {
    }

    /** The backing field of a member that is a Kotlin property; null otherwise or without one. */
    public static Field getBackingField(AnnotatedMember member) {
        // Only a Kotlin property has a backing field here; getJavaField gives null for a property
        // without one, such as a computed one.
        return member instanceof KProperty ? ReflectJvmMapping.getJavaField((KProperty) member) : null;
    }

    /** The Java method of an accessor function; null when there is none (or no function). */
    public static Method getAccessor(KFunction function) {
        // A null function gives null rather than failing.
        return function == null ? null : ReflectJvmMapping.getJavaMethod(function);
    }

    /**
     * The Java class of a Kotlin class; Int maps to the primitive int class, not Integer.
     */
    public static Class toJavaClass(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /** The class of an annotation instance. */
    public static KClass annotationType(Annotation annotation) {
        return JvmClassMappingKt.getAnnotationClass(annotation);
    }
}
