package androidx.picker.features.composable.title;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Stand-in for the vendor's app-picker row binding: several bindings released together.
 */
public final class a_2 implements Disposable {
    private final List<Disposable> bindings;
    private final int kind;
    private boolean disposed;

    public a_2(List<? extends Disposable> bindings, int kind) {
        this.bindings = new ArrayList<>(bindings);
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        for (Disposable binding : bindings) {
            if (binding != null) {
                binding.dispose();
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
