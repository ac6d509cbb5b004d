/*
 * Keeps observers in an insertion-ordered set and fans state changes out to them: state 1 calls
 * onAttachedToContainer on each, state 2 calls onDetachedFromContainer, and any other value does
 * nothing.
 */
package app.context.impl;

import runtime.Intrinsics;

import com.samsung.android.honeyboard.forms.presenter.context.observer.PresenterStateSubject;

import java.util.LinkedHashSet;

public final class ObservableStateSubject implements PresenterStateSubject {

        /**
         * Adding an observer already present leaves one entry, so it is notified once; callbacks
         * must not add or remove observers during a notification, since LinkedHashSet iterators
         * are fail-fast.
         */
        public final LinkedHashSet<Observer> observers = new LinkedHashSet<>();
        @Override
        public void addObserver(Observer observer) {
            Intrinsics.checkNotNullParameter(observer, "o");
            observers.add(observer);
        }

        @Override
        public void notifyState(int state) {
            if (state != 1) {
                if (state == 2) {
                    for (Observer l : observers) {
                        l.onDetachedFromContainer();
                    }
                }
                return;
            }

            for (Observer l : observers) {
                l.onAttachedToContainer();
            }
        }

    @Override
    public void removeObserver(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "o");
        observers.remove(observer);
    }
}
