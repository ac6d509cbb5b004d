package app.descriptor;

import app.attributes.ClassifierDescriptor;

/**
 * A class-like declaration together with the constructor of the types it declares.
 */
public interface ClassifierBase extends ClassLikeDescriptor {
    /**
     * Returns the attributes package's type, not a descriptor from here.
     */
    ClassifierDescriptor getTypeConstructor();
}
