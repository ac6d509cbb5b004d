package app.shared;

/**
 * The type of the shared state slot of CursorUtil.
 */
public final class SharedState {
}
