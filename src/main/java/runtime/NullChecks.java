package runtime;

/**
 * Parameter null checks: a null argument throws NullPointerException naming the parameter.
 */
public final class NullChecks {
    private NullChecks() {
    }

    /**
     * name should be the parameter's own name, as it appears in the message.
     */
    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
