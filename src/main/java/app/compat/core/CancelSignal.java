package app.compat.core;

/**
 * Signals a cancellation to a registered listener.
 */
public final class CancelSignal {
    public boolean canceled;
    public CancelListener listener;
    public boolean inProgress;
    /**
     * Creates a canceller instance.
     */
    public CancelSignal() {
    }
    /**
     * Cancels the operation and signals the cancellation listener.
     */
    public final void cancel() {
        // The listener is copied under the lock so that onCancel runs outside it.
        CancelListener listener;
        synchronized (this) {
            // Repeated calls do nothing, so this path runs the listener at most once.
            if (canceled) {
               return;
            }
            canceled = true;
            // Set before the lock is released, so setListener waits until onCancel has returned.
            inProgress = true;
            listener = this.listener;
        }
        try {
            if (listener != null) {
                listener.onCancel();
            }
        } finally {
            // Cleared even if onCancel throws, so that every waiting setListener call wakes up.
            synchronized (this) {
                inProgress = false;
                notifyAll();
            }
        }
    }

    /**
     * Sets the cancellation listener to be called when canceled.
     * <p>
     * If {@link CancelSignal#cancel} has already been called, then the provided
     * listener is invoked immediately. 
     * </p><p>
     * Waits while a cancellation is in progress, so the listener will not be
     * called after it has been removed.
     * </p>
     * 
     * @param listener The cancellation listener, or null to remove the current listener.
     */
    public final void setListener(CancelListener listener) {
        synchronized (this) {
            // An interrupt does not end the wait. A listener must not call setListener from
            // onCancel, because this thread clears inProgress only afterward.
            while (inProgress) {
                try {
                    wait();
                } catch (InterruptedException e) {
                }
            }
            if (this.listener == listener) {
                return;
            }
            this.listener = listener;
            if (!canceled || listener == null) {
                return;
            }
        }
        // Runs outside the lock, and only when a new non-null listener is set after cancel.
        listener.onCancel();
    }
}
