package app.base;

import kotlin.jvm.functions.Function0;

/**
 * A lazy value that may be computed by several threads at once; the first result stays.
 */
public final class PublicationLazy extends LazyBase {
    public volatile Function0 initializer;

    public volatile Object value;

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UninitializedValue.instance) {
            return current;
        }
        // Null after a value is stored; such a thread goes straight to reading it.
        Function0 function = initializer;
        if (function != null) {
            // Runs outside the lock, so racing threads may each compute; only the first stored
            // result is kept.
            Object computed = function.invoke();
            synchronized (this) {
                if (value == UninitializedValue.instance) {
                    value = computed;
                    initializer = null;
                }
            }
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != UninitializedValue.instance;
    }
}
