package i7;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: descriptors.impl.* (getName(); e.g. FunctionDescriptorImpl)); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class p_2 {

    public p_2(Object... args) {
    }

    /**
     * Always gives null, whatever arguments are passed; callers must allow for that.
     */
    public Object getName(Object... args) {
        return null;
    }
}
