package J7;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: ? holder); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class n_2 {

    public kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor b;

    public java.util.Collection c;

    public kotlin.reflect.jvm.internal.impl.types.SimpleType d;

    public Object f;

    /**
     * Takes any arguments and keeps none of them, so every field stays null until it is assigned.
     */
    public n_2(Object... args) {
    }
}
