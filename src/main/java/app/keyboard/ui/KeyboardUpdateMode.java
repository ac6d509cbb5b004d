package app.keyboard.ui;

/**
 * Which keyboard an email or URL page edits: the default one or the user's own.
 */
public enum KeyboardUpdateMode {
    /**
     * The default keyboard rather than the user's own.
     */
    UPDATE_DEFAULT_KEYBOARD,
    UPDATE_CUSTOM_KEYBOARD
}
