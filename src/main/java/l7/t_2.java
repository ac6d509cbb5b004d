package l7;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: descriptors.runtime.structure.ReflectJava* member); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class t_2 {

    public t_2(Object... args) {
    }
}
