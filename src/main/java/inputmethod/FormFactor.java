package inputmethod;

import app.inputmethod.KeyboardModelManager;

/** The device's form factor as the keyboard layouts see it. */
public final class FormFactor {
    private FormFactor() {
    }

    /** Whether the device shows split keyboards (as the keyboard model manager found it). */
    public static boolean isSplit() {
        // Read on each call, so it follows later changes to the manager's flag.
        return KeyboardModelManager.isSplit;
    }
}
