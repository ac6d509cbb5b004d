/*
 * Handle tying one downstream Observer to a SelectionNotifier; the inherited atomic boolean holds
 * the disposed flag, which the parent checks before each delivery.
 */
package app.reactive;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;

public final class PublishInnerObserver extends AtomicBoolean implements Disposable {

    public final Observer downstream;

    public final SelectionNotifier parent;

    public PublishInnerObserver(Observer downstream, SelectionNotifier parent) {
        this.downstream = downstream;
        this.parent = parent;
    }

    @Override
    public final void dispose() {
        // Only the first dispose wins the swap, so parent.remove runs at most once per handle.
        if (compareAndSet(false, true)) {
            parent.remove(this);
        }
    }

    /** The boolean value is the disposed flag. */
    @Override
    public final boolean isDisposed() {
        return get();
    }
}
