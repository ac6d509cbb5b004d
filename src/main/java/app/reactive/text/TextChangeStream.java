package app.reactive.text;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import app.reactive.EventStream;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observer;

/**
 * The text of a TextView as a stream: each observer first gets the current text, then the text
 * after every change, until it disposes its subscription. kind is kept as given (1 at its only
 * use).
 */
public final class TextChangeStream extends EventStream {
    public final TextView view;
    public final int kind;

    public TextChangeStream(TextView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Watcher watcher = new Watcher(view, observer);
        // onSubscribe comes first, so the observer can dispose before any value arrives.
        observer.onSubscribe(watcher);
        // The current text is sent before any change, so a new observer starts with the present
        // value.
        observer.onNext(view.getText());
        // The observer may already have disposed in onNext; the listener is then never added, so
        // nothing stays attached.
        if (!watcher.isDisposed()) {
            view.addTextChangedListener(watcher);
        }
    }

    private static final class Watcher extends MainThreadDisposable implements TextWatcher {
        private final TextView view;
        private final Observer observer;

        Watcher(TextView view, Observer observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Changes that come after disposal but before the listener is removed are not passed
            // on.
            if (!isDisposed()) {
                observer.onNext(s);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        protected void onDispose() {
            // MainThreadDisposable runs this on the main thread, as TextView requires.
            view.removeTextChangedListener(this);
        }
    }
}
