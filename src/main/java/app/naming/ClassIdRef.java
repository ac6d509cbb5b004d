package app.naming;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * The id of a class (its package and its relative class name), held as kotlin-reflect's ClassId;
 * equal ids stand for the same class.
 */
public final class ClassIdRef {
    public final ClassId classId;

    public ClassIdRef(ClassId classId) {
        this.classId = classId;
    }

    /** The fully qualified name, package and class names joined by dots. */
    public FqName asFqName() {
        // Nested classes come out dot-joined, for example a.b.Outer.Inner, unlike the dollar form
        // Class.getName gives.
        return classId.asSingleFqName();
    }

    @Override
    public boolean equals(Object other) {
        // Compared by classId only, so separate wrappers of one class are equal.
        return other instanceof ClassIdRef && classId.equals(((ClassIdRef) other).classId);
    }

    @Override
    public int hashCode() {
        return classId.hashCode();
    }

    @Override
    public String toString() {
        return classId.toString();
    }
}
