package app.keyboard.click;

/**
 * What the key tray's adapters report key taps to: the key edit view model.
 */
public interface VelvaNiaCallback {
}
