package app.concurrent;

/**
 * A listener waiting in a resolvable future's list.
 */
public final class Listener {
}
