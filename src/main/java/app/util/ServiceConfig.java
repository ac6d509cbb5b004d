package app.util;

import android.content.Context;

/**
 * The analytics service configuration the settings bundle is built from.
 */
public final class ServiceConfig {
    public Context context;

    public String serviceId;

    public String agreeType;

    /**
     * The agree type used instead of agreeType when the device asks for the alternate one.
     */
    public final Holder alternateAgreeType = new Holder();

    /**
     * A settable value.
     */
    public static final class Holder {
        public Object value;
    }
}
