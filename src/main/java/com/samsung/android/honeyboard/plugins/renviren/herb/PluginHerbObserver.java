/*
 * Declares a versioned plugin observer that reports its API version and receives a key with its
 * old and new values through onChange.
 */
package com.samsung.android.honeyboard.plugins.renviren.herb;

import com.samsung.android.honeyboard.plugins.annotations.ProvidesInterface;
import com.samsung.android.honeyboard.plugins.annotations.Since;

@ProvidesInterface(version = PluginHerbObserver.VERSION)
public interface PluginHerbObserver {
    int VERSION = 1;

    int API_VERSION = 1;

    @Since(1)
    int getApiVersion();

    @Since(1)
    void onChange(String key, Object oldValue, Object newvalue);
}
