package app.resize;

/**
 * A resize in progress on the edit screen.
 */
public interface ResizeAction {
    /** Ends the resize. */
    void finish();
}
