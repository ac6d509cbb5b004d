package app.resolve;

import android.util.Log;

import app.descriptor.ClassDescriptor;
import app.descriptor.ClassLikeDescriptor;
import app.descriptor.DeclarationDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;

/**
 * Checks on class declarations.
 */
public final class ClassIdMapper {
    private ClassIdMapper() {
    }

    /** Logs that a type has more or fewer arguments than klass has type parameters. */
    public static void reportMismatch(ClassLikeDescriptor klass) {
        // Only logs a warning; nothing is thrown.
        Log.w("ClassIdMapper", "Type arguments do not match the type parameters of " + klass.getName());
    }

    public static boolean isClassDescriptor(DeclarationDescriptor descriptor) {
        // False for null, as instanceof is.
        return descriptor instanceof ClassDescriptor;
    }

    /** True for a class declaration of the given kind; false for null and other declarations. */
    public static boolean isOfKind(DeclarationDescriptor descriptor, ClassKind kind) {
        // Kinds are compared by identity, since ClassKind constants are enum singletons.
        return descriptor instanceof ClassLikeDescriptor && ((ClassLikeDescriptor) descriptor).getKind() == kind;
    }
}
