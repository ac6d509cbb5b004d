package runtime;

/**
 * Owner class named by function references whose target is a local function.
 */
public final class ReferenceOwner {
    /**
     * The private constructor keeps it from being instantiated; only the class is referenced.
     */
    private ReferenceOwner() {
    }
}
