package app.compat.core;

/**
 * Listener invoked when a {@link CancelSignal} is canceled.
 */
public interface CancelListener {
    /**
     * Runs on the thread that cancels, or on the thread that sets a listener after cancellation.
     */
    void onCancel();
}
