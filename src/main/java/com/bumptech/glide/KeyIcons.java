package com.bumptech.glide;

/**
 * Icons of special keys.
 */
public final class KeyIcons {
    private KeyIcons() {
    }

    /** The icon drawable of the key code, or -1 when the key has no icon. */
    public static int getIconRes(int keyCode) {
        // Check for -1 before using the result as a drawable id.
        return f_2.t(keyCode);
    }
}
