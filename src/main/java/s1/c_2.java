package s1;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: ? pooled object (recycle into ArrayDeque)); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class c_2 {

    public Object b;

    public Object c;

    public Object isOn;

    public Object title;

    public Object viewType;

    /**
     * The arguments are ignored; every field starts null until a caller sets it.
     */
    public c_2(Object... args) {
    }
}
