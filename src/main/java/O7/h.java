package O7;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: resolve.* (resolver)); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class h {

    public kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor b;

    public h(Object... args) {
    }

    /**
     * Always returns null, and b stays null until it is assigned.
     */
    public java.util.List h(Object... args) {
        return null;
    }
}
