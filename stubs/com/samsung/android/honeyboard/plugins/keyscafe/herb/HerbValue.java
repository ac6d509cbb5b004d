package com.samsung.android.honeyboard.plugins.keyscafe.herb;

/**
 * Stand-in for the keyboard's plugin framework: one option value an option plugin answers with.
 */
public final class HerbValue<T> {
    private final T value;

    public HerbValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
