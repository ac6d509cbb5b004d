package app.descriptor;

/**
 * A type parameter declaration and its declared variance.
 */
public interface TypeParameter extends DeclarationDescriptor {
    /**
     * Untyped. IndexedTypeParameter passes its original's value on unchanged.
     */
    Object getVariance();
}
