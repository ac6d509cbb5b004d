package plugins;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Reports an error that no subscriber can take; hands on to RxJavaPlugins.onError.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        // Goes to RxJava's global error handler. With none set, the thread's uncaught-exception
        // handler gets the error.
        RxJavaPlugins.onError(error);
    }
}
