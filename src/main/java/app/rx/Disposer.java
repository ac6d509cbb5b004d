package app.rx;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Disposes a subscription handle.
 */
public final class Disposer {
    private Disposer() {
    }

    public static void dispose(Object subscription) {
        // Anything else, null included, is ignored.
        if (subscription instanceof Disposable) {
            ((Disposable) subscription).dispose();
        }
    }
}
