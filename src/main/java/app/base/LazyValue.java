package app.base;

import kotlin.jvm.functions.Function0;

/**
 * A lazy value computed once under its own lock.
 */
public final class LazyValue extends LazyBase implements app.common.LazyValue {
    private Function0 initializer;

    private volatile Object value = UninitializedValue.instance;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        // Fast path: once a value is set, this costs one volatile read and no lock.
        Object current = value;
        if (current != UninitializedValue.instance) {
            return current;
        }
        synchronized (this) {
            // Checked again under the lock, so the initializer runs at most once.
            if (value == UninitializedValue.instance) {
                // If this throws, value stays unset and the next call tries again.
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UninitializedValue.instance;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
