package app.metadata;

/**
 * JVM-specific flags of class metadata; hands on to kotlin-reflect's JvmFlags.
 */
public final class JvmFlags {
    private JvmFlags() {
    }

    /**
     * True when the property flags mark a property moved from an interface companion.
     */
    public static boolean hasFlag(int flags) {
        // Reads only that one flag's bit; the other bits of flags are ignored.
        return kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmFlags.INSTANCE
                .getIS_MOVED_FROM_INTERFACE_COMPANION().get(flags);
    }
}
