package disposal;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Disposes a hold on a source; a null one is ignored.
 */
public final class SubscriptionHelper {
    private SubscriptionHelper() {
    }

    public static void dispose(Disposable disposable) {
        // Only null is guarded; an already disposed one is passed on again.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
