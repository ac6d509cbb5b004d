package app.types;

import app.storage.LockStrategy;

import kotlin.jvm.functions.Function0;

/**
 * A type computed by computation on first use, guarded as the lock strategy says.
 */
public final class LazySubstitution implements TypeProjectionValue {
    private static final Object UNSET = new Object();

    public final LockStrategy lockStrategy;
    private Function0 computation;
    private volatile Object value = UNSET;

    public LazySubstitution(LockStrategy lockStrategy, Function0 computation) {
        this.lockStrategy = lockStrategy;
        this.computation = computation;
    }

    public Object getValue() {
        Object current = value;
        if (current != UNSET) {
            return current;
        }
        if (lockStrategy.synchronizedAccess) {
            synchronized (this) {
                return compute();
            }
        }
        return compute();
    }

    private Object compute() {
        if (value == UNSET) {
            Function0 pending = computation;
            value = pending.invoke();
            computation = null;
        }
        return value;
    }
}
