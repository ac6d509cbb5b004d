package T7;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: serialization.deserialization.descriptors.DeserializedClassDescriptor?); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class l_2 {

    public z7.i_2 h_2;

    public K5.c_2 o_2;

    public kotlin.reflect.jvm.internal.impl.types.TypeConstructor q;

    /**
     * Takes any arguments and keeps none of them, so every field stays null until it is assigned.
     */
    public l_2(Object... args) {
    }
}
