package com.bumptech.glide;

/**
 * Finds the running dependency container.
 */
public final class KoinLocator {
    private KoinLocator() {
    }

    public static GlobalContainer get() {
        // A new wrapper on every call, so compare its container, not the wrapper.
        return GlobalContainer.get();
    }
}
