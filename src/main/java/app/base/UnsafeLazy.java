package app.base;

import kotlin.jvm.functions.Function0;

/**
 * A lazy value without any locking, for single-threaded use.
 */
public final class UnsafeLazy extends LazyBase {
    public Function0 initializer;

    public Object value;

    @Override
    public Object getValue() {
        // No lock and no volatile: use from one thread only, or the initializer may run twice.
        if (value == UninitializedValue.instance) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != UninitializedValue.instance;
    }
}
