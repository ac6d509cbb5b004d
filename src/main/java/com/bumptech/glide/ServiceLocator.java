package com.bumptech.glide;

/**
 * Finds the running dependency container.
 */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static GlobalContainer getContainer() {
        // A new wrapper on every call, so compare its container, not the wrapper.
        return GlobalContainer.get();
    }
}
