package disposal;

import subscription.Subscription;

/**
 * Ends a subscription; a null one is ignored.
 */
public final class SubscriptionUtils {
    private SubscriptionUtils() {
    }

    public static void unsubscribe(Subscription subscription) {
        // A subscription that was never set can be passed without a check.
        if (subscription != null) {
            subscription.dispose();
        }
    }
}
