package T7;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: storage.* lambda / serialization.deserialization.*); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class a_2 {

    public a_2(Object... args) {
    }
}
