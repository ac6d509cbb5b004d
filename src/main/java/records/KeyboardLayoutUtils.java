package records;

import android.app.Application;

import java.util.Map;

import analytics.AnalyticsLogger;

/**
 * Preference names and the sender of the analytics logs.
 */
public final class KeyboardLayoutUtils {
    private KeyboardLayoutUtils() {
    }

    /** The name of the analytics preference file for name. */
    public static String preferenceName(String name) {
        // Same naming as TrackerUtils.getPreferenceName; e.g. "Pref" gives "AnalyticsPref".
        return "Analytics" + name;
    }

    /** A sender for the app; mode is the sending mode of the analytics client. */
    public static Sender obtain(Application application, int mode, AnalyticsLogger logger) {
        // A new sender on every call; nothing is cached here, unlike TrackerUtils.getLogSender.
        return new Sender(application, mode, logger);
    }

    /**
     * Sends logs. The app has no analytics service to send to, so each log is written to the
     * device log.
     */
    public static final class Sender {
        public final Application application;

        public final int mode;

        public final AnalyticsLogger logger;

        public Sender(Application application, int mode, AnalyticsLogger logger) {
            this.application = application;
            this.mode = mode;
            this.logger = logger;
        }

        public void send(Map map) {
            // Relies on the map's toString; nothing is stored or sent over the network.
            android.util.Log.d("Analytics", "log " + map);
        }
    }
}
