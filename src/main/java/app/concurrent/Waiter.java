package app.concurrent;

/**
 * A thread waiting in a resolvable future's list.
 */
public final class Waiter {
}
