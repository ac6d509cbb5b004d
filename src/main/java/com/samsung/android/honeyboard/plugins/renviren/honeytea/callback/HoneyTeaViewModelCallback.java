/*
 * Declares a versioned plugin callback with an argument-free notifyChange method and a method
 * reporting its API version, both marked @Since(1).
 */
package com.samsung.android.honeyboard.plugins.renviren.honeytea.callback;

import com.samsung.android.honeyboard.plugins.annotations.ProvidesInterface;
import com.samsung.android.honeyboard.plugins.annotations.Since;

@ProvidesInterface(version = HoneyTeaViewModelCallback.VERSION)
public interface HoneyTeaViewModelCallback {
    int VERSION = 1;

    int API_VERSION = 1;

    @Since(1)
    void notifyChange();

    @Since(1)
    int getApiVersion();
}
