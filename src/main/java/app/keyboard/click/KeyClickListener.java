package app.keyboard.click;

/**
 * A receiver of the key tray's key taps.
 */
public interface KeyClickListener extends VelvaNiaCallback {
}
