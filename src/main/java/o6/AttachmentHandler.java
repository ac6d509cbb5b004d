package o6;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Holds the subscription taken while a view is attached and disposes it on detach.
 */
public final class AttachmentHandler {
    public final int kind;
    public Disposable current;

    public AttachmentHandler(int kind) {
        this.kind = kind;
    }

    /**
     * A previous subscription still held is disposed first.
     */
    public void attach(Disposable subscription) {
        // Disposing the old subscription first keeps at most one held at a time.
        detach();
        current = subscription;
    }

    public void detach() {
        Disposable held = current;
        // The field is cleared before disposing, so a second detach does nothing.
        current = null;
        if (held != null) {
            held.dispose();
        }
    }
}
