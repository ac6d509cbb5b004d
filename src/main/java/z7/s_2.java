package z7;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: metadata.ProtoBuf$* (map entry)); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class s_2 {

    public s_2(Object... args) {
    }
}
