package com.samsung.android.feature;

/**
 * Stand-in for the vendor's device-feature list: a plain phone has none, so every feature reads
 * as absent (0).
 */
public final class SemFloatingFeature {
    private static final SemFloatingFeature INSTANCE = new SemFloatingFeature();

    private SemFloatingFeature() {
    }

    public static SemFloatingFeature getInstance() {
        return INSTANCE;
    }

    public int getInt(String key) {
        return 0;
    }
}
