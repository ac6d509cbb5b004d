package subscriptions;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes a consumer to a stream of text: each value goes to the consumer until this is
 * disposed; a failure of the consumer ends the subscription and is reported.
 */
public final class Subscription extends AtomicReference<Disposable> implements Observer<CharSequence>, Disposable {
    /**
     * The held reference is the upstream Disposable, replaced by DISPOSED once the subscription
     * ends.
     */
    public final Consumer<? super CharSequence> onNext;

    public Subscription(Consumer<? super CharSequence> onNext) {
        this.onNext = onNext;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce keeps only the first upstream; a second one is disposed, not taken.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext(CharSequence value) {
        if (isDisposed()) {
            return;
        }
        try {
            onNext.accept(value);
        } catch (Throwable e) {
            // Fatal errors are rethrown as they are; any other failure ends the subscription.
            Exceptions.throwIfFatal(e);
            get().dispose();
            // The upstream is disposed first so no more values arrive, then the failure is
            // reported.
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Already ended: the error still reaches the global Rx handler.
        if (isDisposed()) {
            RxJavaPlugins.onError(e);
            return;
        }
        lazySet(DisposableHelper.DISPOSED);
        // There is no error consumer, so every error goes to the global handler, wrapped as not
        // implemented.
        RxJavaPlugins.onError(new OnErrorNotImplementedException(e));
    }

    @Override
    public void onComplete() {
        // The stream has finished, so the upstream is only released, not disposed.
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
