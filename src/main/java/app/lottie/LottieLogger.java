package app.lottie;

/**
 * Lottie's log under this name; hands on to com.airbnb.lottie.utils.Logger.
 */
public final class LottieLogger {
    private LottieLogger() {
    }

    public static void warning(String message) {
        // The message is passed on unchanged.
        com.airbnb.lottie.utils.Logger.warning(message);
    }
}
