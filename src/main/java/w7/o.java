package w7;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: the type qualifiers of a
 * Java element, by index); it has only the member its one caller (DispatchingLambda kind 15) uses:
 * the qualifiers by type-argument index (a).
 */
public class o {

    /**
     * Starts null; the constructor neither creates nor fills this map.
     */
    public java.util.Map a;

    public o(Object... args) {
    }
}
