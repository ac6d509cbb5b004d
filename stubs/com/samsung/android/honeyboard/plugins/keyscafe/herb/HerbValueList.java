package com.samsung.android.honeyboard.plugins.keyscafe.herb;

import java.util.List;

/**
 * Stand-in for the keyboard's plugin framework: a list of option values an option plugin
 * answers with.
 */
public final class HerbValueList<T> {
    private final List<T> values;

    public HerbValueList(List<T> values) {
        this.values = values;
    }

    public List<T> getValues() {
        return values;
    }
}
