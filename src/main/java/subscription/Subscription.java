package subscription;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.functions.Function1;

/**
 * One listener's hold on a notifier: receives each value until it is disposed.
 */
public class Subscription implements Disposable, Observer<Object> {
    /**
     * Receives each value sent to the notifier.
     */
    public interface Listener {
        void onNext(Object value);
    }

    public final Listener listener;
    public final Object callback;
    /**
     * Volatile, so a dispose on one thread stops onNext on another without a lock. A value already
     * inside onNext still finishes.
     */
    public volatile boolean disposed;

    public Subscription(Listener listener) {
        this.listener = listener;
        this.callback = null;
    }

    /**
     * The callback is a function object of one argument.
     */
    public Subscription(Object callback) {
        this.listener = null;
        this.callback = callback;
    }

    public void onNext(Object value) {
        if (disposed) {
            return;
        }
        // The listener wins when both are set. A callback that is not a Function1 gets nothing.
        if (listener != null) {
            listener.onNext(value);
        } else if (callback instanceof Function1) {
            ((Function1) callback).invoke(value);
        }
    }

    /** Set when subscribed to an Rx notifier (UndoRedoManager.changes); disposed with this. */
    public Disposable upstream;

    @Override
    public void onSubscribe(Disposable d) {
        upstream = d;
    }

    /**
     * Errors and completion are ignored; after either, no more values come anyway.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void dispose() {
        // The flag is set before the upstream is disposed, so no value is passed on in between.
        disposed = true;
        if (upstream != null) {
            upstream.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
