package app.descriptor;

import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * A declaration read from metadata: its name and the declaration that contains it.
 */
public interface DeclarationDescriptor {
    Name getName();

    /**
     * Outward walks such as LocalDeclarations.isLocal stop when this returns null.
     */
    DeclarationDescriptor getContainingDeclaration();
}
