package app.names;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

/**
 * The id of a class as annotation arguments name it (an enum class, an annotation class), held
 * as kotlin-reflect's ClassId; equal ids stand for the same class.
 */
public final class ClassIdentifier {
    public final ClassId classId;

    public ClassIdentifier(ClassId classId) {
        this.classId = classId;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash follow classId alone, so wrappers made separately for the same class
        // match as map keys.
        return other instanceof ClassIdentifier && classId.equals(((ClassIdentifier) other).classId);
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
