/*
 * Holds one fixed reference to an array of argument objects.
 */
package app.args;

/**
 * Собирает аргументы.
 */
public final class ArgBundle {
    public final Object[] values;
    /**
     * Stores the caller's array itself, not a copy.
     */
    public ArgBundle(Object... values){ this.values = values; }
}
