package app.lazy;

import kotlin.jvm.functions.Function0;

/**
 * Makes lazy values.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** A value computed once by initializer, under a lock, on first use. */
    public static app.base.LazyValue create(Function0 initializer) {
        // Returns app.base.LazyValue, not this package's LazyValue interface.
        return new app.base.LazyValue(initializer);
    }
}
