package com.samsung.android.app;

/**
 * Stand-in for the vendor's multi-window manager: a plain phone shows one app at a time, so the
 * mode is always MODE_NONE.
 */
public class SemMultiWindowManager {
    public static final int MODE_NONE = 0;

    public int getMode() {
        return MODE_NONE;
    }
}
