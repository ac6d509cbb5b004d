package app.inputmethod;

/**
 * The display mode of a device with more than one screen (1 and 3 are the modes shown on the
 * cover screen). Devices without such modes are in mode 0.
 */
public final class DisplayMode {
    private DisplayMode() {
    }

    public static int getMode() {
        // Always 0 here, the mode of a device without such modes.
        return 0;
    }
}
