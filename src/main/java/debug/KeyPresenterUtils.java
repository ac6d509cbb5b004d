package debug;

import android.util.Log;

import java.util.Map;

/**
 * Logging and text helpers of the analytics sender.
 */
public final class KeyPresenterUtils {
    private KeyPresenterUtils() {
    }

    public static void log(String message) {
        Log.d("Analytics", message);
    }

    /**
     * The entries as text: key and value separated by \u0005, entries by \u0004.
     */
    public static String mapToString(Map map) {
        StringBuilder builder = new StringBuilder();
        for (Object item : map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (builder.length() > 0) {
                builder.append('\u0004');
            }
            builder.append(entry.getKey()).append('\u0005').append(entry.getValue());
        }
        return builder.toString();
    }
}
