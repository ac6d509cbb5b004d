package app.javatypes;

/**
 * How flexible a Java type is seen from Kotlin: not at all, or as the upper or the lower bound of
 * a flexible type.
 */
public enum Flexibility {
    /**
     * If ordinals are stored anywhere, new values must be added only at the end.
     */
    INFLEXIBLE,
    FLEXIBLE_UPPER_BOUND,
    FLEXIBLE_LOWER_BOUND
}
