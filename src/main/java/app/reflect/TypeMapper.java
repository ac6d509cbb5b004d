package app.reflect;

import app.base.ReflectionError;
import app.descriptor.PropertyDescriptor;
import app.forms.FormFactory;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.reflect.jvm.internal.impl.load.java.JvmAbi;

/**
 * Finds how a property is reached on the JVM, from the Java class of the declaration that holds
 * it.
 */
public final class TypeMapper {
    private TypeMapper() {
    }

    /**
     * A getter method without values (named as JvmAbi.getterName gives, for example getName or
     * isOpen) gives a JavaMethodSignature, with the one-value setter when there is one; otherwise a
     * field of the property's name gives a JavaFieldSignature. Throws ReflectionError when the
     * holding class is unknown or has neither.
     */
    public static com.bumptech.glide.f_2 mapPropertySignature(PropertyDescriptor descriptor) {
        Class owner = FormFactory.toJavaClass(descriptor.getContainingDeclaration());
        // A declaration not held by a Java class cannot be mapped.
        if (owner == null) {
            throw new ReflectionError("Unknown origin of " + descriptor, 2);
        }
        String name = descriptor.getName().asString();
        Method getter = null;
        Method setter = null;
        String getterName = JvmAbi.getterName(name);
        String setterName = JvmAbi.setterName(name);
        // Only methods declared on the owner itself are looked at, not inherited ones.
        for (Method method : owner.getDeclaredMethods()) {
            // When several methods match, the last one listed wins; getDeclaredMethods has no set
            // order.
            if (method.getName().equals(getterName) && method.getParameterTypes().length == 0) {
                getter = method;
            } else if (method.getName().equals(setterName) && method.getParameterTypes().length == 1) {
                setter = method;
            }
        }
        // A getter takes precedence over a field of the same name; a setter without a getter is
        // not used.
        if (getter != null) {
            return new JavaMethodSignature(getter, setter);
        }
        try {
            // Only a field declared on the owner itself counts.
            Field field = owner.getDeclaredField(name);
            return new JavaFieldSignature(field);
        } catch (NoSuchFieldException e) {
            throw new ReflectionError("Unknown origin of " + descriptor, 2);
        }
    }
}
