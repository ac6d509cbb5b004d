package app.shared;

/**
 * The type of the shared instance slot of CursorUtil.
 */
public final class SharedInstance {
}
