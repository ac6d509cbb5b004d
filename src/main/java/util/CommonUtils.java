package util;

/** Helpers of the analytics senders. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** A logger named after the class. */
    public static app.logging.Logger2 createLogger(Object root, Class<?> type) {
        // The name is the simple class name, so same-named classes in different packages share a
        // logger name.
        return new app.logging.Logger2(type.getSimpleName());
    }

    /** The action of the broadcast that tells the analytics agent about a sender of this type. */
    public static String getActionName(int type) {
        // The type is appended in decimal, so 3 gives an action ending in SENDER_TYPE_3.
        return "com.sec.android.diagmonagent.intent.SENDER_TYPE_" + type;
    }
}
