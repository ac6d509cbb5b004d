package app.descriptor;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;

/**
 * A class-like declaration: its kind, its own type parameters and whether it is an inner class
 * (one that also takes the type arguments of its outer class).
 */
public interface ClassLikeDescriptor extends DeclarationDescriptor {
    /**
     * Raw list: entries are untyped here, so callers cast each one.
     */
    List getDeclaredTypeParameters();

    boolean isInner();

    ClassKind getKind();
}
