package types;

import app.attributes.ClassifierDescriptor;

/**
 * A class type: its type constructor.
 */
public interface ClassDescriptor {
    /**
     * A class type is reached only through this constructor.
     */
    ClassifierDescriptor getTypeConstructor();
}
