package app.keyboard.click;

import subscription.Subscription;

/**
 * A view that holds a subscription while it is shown; the dialog's dismiss listener ends it.
 */
public interface ClickHandler {
    /**
     * The subscription the dialog's dismiss listener ends while this view is shown.
     */
    Subscription getSubscription();
}
