package notifier;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

import subscription.Subscription;

/**
 * Sends each value to the subscriptions present at that time; disposed ones are dropped.
 */
public class SelectionNotifier {
    /**
     * The list is copy-on-write, so each loop works on a snapshot and removing during
     * notifyChanged cannot throw.
     */
    public final CopyOnWriteArrayList<Subscription> subscriptions = new CopyOnWriteArrayList<>();

    public Subscription subscribe(Subscription subscription) {
        subscriptions.add(subscription);
        return subscription;
    }

    public Subscription subscribe(Function1<Object, ?> onNext) {
        return subscribe(new Subscription(onNext));
    }

    public void notifyChanged(Object value) {
        for (Subscription subscription : subscriptions) {
            if (subscription.isDisposed()) {
                // A disposed subscription gets no value and is dropped from later notifications.
                subscriptions.remove(subscription);
            } else {
                subscription.onNext(value);
            }
        }
    }

    public void publish(Object value) {
        notifyChanged(value);
    }

    /**
     * publish, emit and x0 all do the same as notifyChanged.
     */
    public void emit(Object value) {
        notifyChanged(value);
    }

    public void x0(Object value) {
        notifyChanged(value);
    }
}
