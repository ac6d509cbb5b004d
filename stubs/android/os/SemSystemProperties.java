package android.os;

/**
 * Stand-in for the vendor's system-properties call: reads the platform's system properties (under
 * Robolectric, its build properties), as on a plain phone.
 */
public final class SemSystemProperties {
    private SemSystemProperties() {
    }

    public static String get(String key, String def) {
        return SystemProperties.get(key, def);
    }

    /** The sales code the phone was set up for; empty when none is set. */
    public static String getSalesCode() {
        return SystemProperties.get("ro.csc.sales_code", "");
    }
}
