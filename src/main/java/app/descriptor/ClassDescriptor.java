package app.descriptor;

/**
 * A class declaration.
 */
public interface ClassDescriptor extends ClassifierBase, DeclarationDescriptor {
}
