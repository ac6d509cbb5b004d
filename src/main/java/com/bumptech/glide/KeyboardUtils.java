package com.bumptech.glide;

import app.di2.DiContainer;

/**
 * Finds the running dependency container.
 */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    public static DiContainer getKoinApplication() {
        // Nothing is kept here; each call fetches the container again.
        return f_2.v();
    }
}
