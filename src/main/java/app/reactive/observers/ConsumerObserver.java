package app.reactive.observers;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Hands every value of the stream to consumer; it is also the subscription, to be disposed when
 * the values are no longer wanted. An error (from the stream or from consumer) ends the
 * subscription and goes to RxJava's global error handler.
 */
public final class ConsumerObserver extends DisposableObserver<Object> {
    private final Consumer consumer;

    public ConsumerObserver(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onNext(Object value) {
        // Values that arrive after disposal, including after an error from consumer, are dropped.
        if (isDisposed()) {
            return;
        }
        try {
            consumer.accept(value);
        } catch (Throwable e) {
            // Fatal errors such as VirtualMachineError are rethrown at once rather than reported.
            Exceptions.throwIfFatal(e);
            // Disposing first stops the stream before the error is reported.
            dispose();
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        dispose();
        // Wrapped so the global handler sees it as an error nobody handled.
        RxJavaPlugins.onError(new OnErrorNotImplementedException(e));
    }

    @Override
    public void onComplete() {
        dispose();
    }
}
