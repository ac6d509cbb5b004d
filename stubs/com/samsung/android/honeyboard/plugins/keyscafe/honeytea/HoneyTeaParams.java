package com.samsung.android.honeyboard.plugins.keyscafe.honeytea;

/**
 * Stand-in for the keyboard's plugin framework: the key parameters the keyboard asks a key-style
 * plugin for, per key type.
 */
public enum HoneyTeaParams {
    BACKGROUND,
    LABEL,
    BORDER,
    SHAPE
}
