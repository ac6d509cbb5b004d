package androidx.appcompat.widget;

/**
 * Turns a one-based enum value (0 meaning unset) into the enum's ordinal for a switch.
 */
public final class g1_2 {

    private g1_2() {
    }

    public static int f(int value) {
        if (value == 0) {
            // Value 0 (unset) throws NullPointerException; otherwise 1 maps to ordinal 0 and 3
            // maps to 2.
            throw null;
        }
        return value - 1;
    }
}
