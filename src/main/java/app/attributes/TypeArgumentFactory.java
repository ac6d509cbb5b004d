package app.attributes;

import app.javatypes.JavaTypeAttributes;

import descriptors.TypeParameter;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImplKt;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;

/**
 * Makes the type arguments of substitutions and erasure.
 */
public final class TypeArgumentFactory {
    private TypeArgumentFactory() {
    }

    /** The star projection of the type parameter (its type is the parameter's star type). */
    public static TypeArgument create(TypeParameterDescriptor parameter) {
        return star(StarProjectionImplKt.starProjectionType(parameter));
    }

    /** The star projection of a type parameter met during erasure. */
    public static TypeArgument create(TypeParameter typeParameter, JavaTypeAttributes attributes) {
        return star(typeParameter);
    }

    /** Whether the type admits null (a setter then accepts null values). */
    public static boolean isPrimitive(KotlinType type) {
        return TypeUtils.isNullableType(type);
    }

    private static TypeArgument star(Object type) {
        // An anonymous subclass marks the argument as a star projection; the type is kept as
        // given.
        return new TypeArgument(type) {
            @Override
            public boolean isStarProjection() {
                return true;
            }
        };
    }
}
