package app.descriptor;

import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * A type parameter of an enclosing declaration as seen from an inner or local class: it belongs
 * to that class and comes after the class's own declaredCount type parameters.
 */
public final class IndexedTypeParameter implements TypeParameter {
    public final TypeParameter original;
    /**
     * Reported as the container, so the copy reads as the class's own parameter rather than the
     * callable's.
     */
    public final ClassLikeDescriptor declaration;
    /**
     * Copies come after the class's own parameters. For example, with 2 declared parameters the
     * copies start at position 2.
     */
    public final int declaredCount;

    public IndexedTypeParameter(TypeParameter original, ClassLikeDescriptor declaration, int declaredCount) {
        this.original = original;
        this.declaration = declaration;
        this.declaredCount = declaredCount;
    }

    @Override
    public Name getName() {
        return original.getName();
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        return declaration;
    }

    @Override
    public Object getVariance() {
        return original.getVariance();
    }

    @Override
    public String toString() {
        // The suffix tells a copy apart from its original in debug output.
        return original + "[inner-copy]";
    }
}
