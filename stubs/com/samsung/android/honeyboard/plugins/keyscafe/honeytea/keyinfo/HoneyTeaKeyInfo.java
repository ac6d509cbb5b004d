package com.samsung.android.honeyboard.plugins.keyscafe.honeytea.keyinfo;

/**
 * Stand-in for the keyboard's plugin framework: what the keyboard tells a plugin key view about
 * the key it shows.
 */
public final class HoneyTeaKeyInfo {
    private final int keyCode;
    private final int keyType;

    public HoneyTeaKeyInfo(int keyCode, int keyType) {
        this.keyCode = keyCode;
        this.keyType = keyType;
    }

    public int getKeyCode() {
        return keyCode;
    }

    public int getKeyType() {
        return keyType;
    }
}
