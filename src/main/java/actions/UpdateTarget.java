package actions;

/**
 * Which app the update check is for.
 */
public enum UpdateTarget {
    /**
     * The only target, so there is no other value to pass.
     */
    DEFAULT
}
