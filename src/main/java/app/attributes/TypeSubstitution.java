package app.attributes;

/**
 * Replaces the type arguments of type constructors; substitute gives null for a constructor it
 * leaves alone.
 */
public abstract class TypeSubstitution {
    /**
     * null means this constructor's arguments stay as they are.
     */
    public abstract TypeArgument substitute(ClassifierDescriptor key);
}
