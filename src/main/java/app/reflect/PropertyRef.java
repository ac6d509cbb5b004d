package app.reflect;

/**
 * One accessor (getter or setter) of a reflected property: the property it belongs to, whether
 * it is bound to a receiver, and the declaration the accessor stands for.
 */
public interface PropertyRef {
    PropertyInfo getPropertyInfo();

    boolean hasReceiver();

    /**
     * Declared as Object, so each implementation decides which declaration type it returns.
     */
    Object getCallableDescriptor();
}
