/*
 * Multicasts each value, error or completion it receives as an Observer to every current
 * subscriber. Subscribers live in an immutable array held in an AtomicReference, replaced through
 * copy-on-write compare-and-set loops in subscribeActual and remove. Termination swaps in the
 * TERMINATED array for good, so later subscribers get the stored error or completion at once.
 */
package app.reactive;

import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;
import plugins.ErrorReporter;
import util.RxPreconditions;

public final class SelectionNotifier extends Observable implements Observer {

    /**
     * Compared by identity only; this zero-length instance is separate from EMPTY, so a terminated
     * notifier is never mistaken for one with no subscribers.
     */
    public static final PublishInnerObserver[] TERMINATED = new PublishInnerObserver[0];

    public static final PublishInnerObserver[] EMPTY = new PublishInnerObserver[0];

    /**
     * Written by onError before the swap to TERMINATED so a subscriber arriving afterwards can
     * replay it; null there means normal completion.
     */
    public Throwable error;

    public final AtomicReference observers = new AtomicReference(EMPTY);

    @Override
    public final void subscribeActual(Observer observer) {
        PublishInnerObserver innerObserver = new PublishInnerObserver(observer, this);
        // The handle is passed on before registration, so the observer may dispose it before it is
        // in the array; the check after the loop covers that.
        observer.onSubscribe(innerObserver);
        // Copy-on-write add; retried until the swap succeeds.
        AtomicReference observers;
        PublishInnerObserver[] currentObservers;
        PublishInnerObserver[] newObservers;
        do {
            observers = this.observers;
            currentObservers = (PublishInnerObserver[]) observers.get();
            // A late subscriber is never added and gets the terminal event straight away.
            if (currentObservers == TERMINATED) {
                Throwable th = error;
                if (th != null) {
                    observer.onError(th);
                } else {
                    observer.onComplete();
                }
                return;
            }
            int oldLength = currentObservers.length;
            newObservers = new PublishInnerObserver[oldLength + 1];
            System.arraycopy(currentObservers, 0, newObservers, 0, oldLength);
            newObservers[oldLength] = innerObserver;
        } while (!observers.compareAndSet(currentObservers, newObservers));
        // If disposed while the add was in flight, dispose's own remove may have missed the
        // handle, so it is removed again here.
        if (innerObserver.get()) {
            remove(innerObserver);
        }
    }

    /**
     * Removes the handle by identity; does nothing once terminated, when the array is empty or
     * when the handle is absent.
     */
    public final void remove(PublishInnerObserver innerObserver) {
        PublishInnerObserver[] newObservers = null;
        // Copy-on-write removal; retried until the swap succeeds.
        while (true) {
            AtomicReference observers = this.observers;
            PublishInnerObserver[] currentObservers = (PublishInnerObserver[]) observers.get();
            if (currentObservers == TERMINATED) {
                return;
            }
            PublishInnerObserver[] emptyObservers = EMPTY;
            if (currentObservers != emptyObservers) {
                int oldLength = currentObservers.length;
                int nextIndex = 0;
                while (true) {
                    if (nextIndex >= oldLength) {
                        nextIndex = -1;
                        break;
                    } else if (currentObservers[nextIndex] == innerObserver) {
                        break;
                    } else {
                        nextIndex++;
                    }
                }
                if (nextIndex < 0) {
                    return;
                }
                if (oldLength == 1) {
                    newObservers = emptyObservers;
                } else {
                    newObservers = new PublishInnerObserver[oldLength - 1];
                    System.arraycopy(currentObservers, 0, newObservers, 0, nextIndex);
                    // Copies around the gap: with 4 entries and index 1, entry 0 and then entries
                    // 2 and 3 fill the 3-slot array.
                    System.arraycopy(currentObservers, nextIndex + 1, newObservers, nextIndex, oldLength - nextIndex - 1);
                }
                // A failed swap means another thread changed the array, so the search restarts on
                // the fresh one.
                if (observers.compareAndSet(currentObservers, newObservers)) {
                    return;
                }
            } else {
                return;
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Nothing is kept from the upstream Disposable; it is only disposed when already
        // terminated.
        if (observers.get() == TERMINATED) {
            disposable.dispose();
        }

    }

    @Override
    public final void onNext(Object obj) {
        if (obj == null) {
            throw RxPreconditions.createNullError("onNext called with a null value.");
        }
        int i = RxPreconditions.marker;

        // Iterates a snapshot, so subscribers added during delivery miss this value; disposed
        // handles are skipped.
        for (PublishInnerObserver innerObserver : (PublishInnerObserver[]) observers.get()) {
            if (!innerObserver.get()) {
                innerObserver.downstream.onNext(obj);
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (th == null) {
            throw RxPreconditions.createNullError("onError called with a null Throwable.");
        }

        int i = RxPreconditions.marker;
        AtomicReference<PublishInnerObserver[]> atomicReference = observers;
        PublishInnerObserver[] innerObservers = atomicReference.get();
        PublishInnerObserver[] terminated = TERMINATED;
        // A second error goes to the global reporter instead of reaching any subscriber.
        if (innerObservers == terminated) {
            ErrorReporter.report(th);
            return;
        }
        error = th;
        // getAndSet both terminates and returns the final subscriber list, so each subscriber
        // present at that moment is notified once.
        for (PublishInnerObserver innerObserver : (PublishInnerObserver[]) atomicReference.getAndSet(terminated)) {
            if (innerObserver.get()) {
                ErrorReporter.report(th);
            } else {
                innerObserver.downstream.onError(th);
            }
        }
    }

    @Override
    public final void onComplete() {
        AtomicReference<PublishInnerObserver[]> atomicReference = observers;
        PublishInnerObserver[] innerObservers = atomicReference.get();
        PublishInnerObserver[] terminated = TERMINATED;
        // Completion after termination is ignored without reporting, unlike a repeated error.
        if (innerObservers == terminated) {
            return;
        }
        for (PublishInnerObserver innerObserver : (PublishInnerObserver[]) atomicReference.getAndSet(terminated)) {
            if (!innerObserver.get()) {
                innerObserver.downstream.onComplete();
            }
        }
    }
}
