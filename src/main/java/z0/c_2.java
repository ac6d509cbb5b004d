package z0;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: AppPicker AppInfoData); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class c_2 {

    public c_2(Object... args) {
    }

    /**
     * Every method here takes any arguments and returns null, getIcon and setIcon included.
     */
    public Object getIcon(Object... args) {
        return null;
    }

    public Object k(Object... args) {
        return null;
    }

    public Object h(Object... args) {
        return null;
    }

    public Object n(Object... args) {
        return null;
    }

    public Object o(Object... args) {
        return null;
    }

    public Object setIcon(Object... args) {
        return null;
    }
}
