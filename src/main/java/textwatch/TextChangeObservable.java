package textwatch;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The text of a text view as it changes (kind 0: every change, not the text it starts with); the
 * watcher is removed when the subscription is disposed.
 */
public final class TextChangeObservable extends Observable<CharSequence> {
    public final TextView view;
    public final int kind;

    public TextChangeObservable(TextView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super CharSequence> observer) {
        Watcher watcher = new Watcher(view, observer);
        observer.onSubscribe(watcher);
        view.addTextChangedListener(watcher);
    }

    static final class Watcher implements TextWatcher, Disposable {
        private final TextView view;
        private final Observer<? super CharSequence> observer;
        private final AtomicBoolean disposed = new AtomicBoolean();

        Watcher(TextView view, Observer<? super CharSequence> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!isDisposed()) {
                observer.onNext(s);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void dispose() {
            if (disposed.compareAndSet(false, true)) {
                view.removeTextChangedListener(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed.get();
        }
    }
}
