package app.hierarchy;

import app.descriptor.DeclarationDescriptor;

import kotlin.jvm.functions.Function1;

/**
 * The step from a declaration to the one containing it (null at the top), for walking parents.
 */
public final class FqNameHelper implements Function1 {
    /**
     * Stateless, so one shared instance serves every walk.
     */
    public static final FqNameHelper instance = new FqNameHelper();

    private FqNameHelper() {
    }

    @Override
    public Object invoke(Object declaration) {
        // Anything but a DeclarationDescriptor throws ClassCastException. Null at the top ends the
        // walk.
        return ((DeclarationDescriptor) declaration).getContainingDeclaration();
    }
}
