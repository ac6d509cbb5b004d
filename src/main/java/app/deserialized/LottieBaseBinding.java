package app.deserialized;

/**
 * A property descriptor read from class metadata; flags are the property's metadata flags, which
 * JvmFlags reads.
 */
public abstract class LottieBaseBinding {
    /**
     * Public and mutable; it is 0 until set after construction.
     */
    public int flags;
}
