package z7;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: metadata.ProtoBuf$Class / Package (has function and property lists)); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class i_2 {

    /**
     * t and u start null; the constructor fills neither.
     */
    public java.util.List<kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function> t;

    public java.util.List<kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property> u;

    public i_2(Object... args) {
    }

    /**
     * Takes anything and returns null; t and u stay unchanged.
     */
    public Object add(Object... args) {
        return null;
    }

    public Object iterator(Object... args) {
        return null;
    }
}
