package o6;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * RxJava's CompositeDisposable under its short name: a(d) adds, b() clears, dispose() ends all.
 */
public final class a_2 implements Disposable {

    private final CompositeDisposable disposables = new CompositeDisposable();

    public a_2(int kind) {
    }

    /** add. */
    public boolean a(Disposable disposable) {
        return disposables.add(disposable);
    }

    /** clear. */
    public void b() {
        disposables.clear();
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
