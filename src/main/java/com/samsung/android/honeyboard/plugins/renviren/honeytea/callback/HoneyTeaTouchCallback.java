/*
 * Declares a versioned plugin callback with an argument-free onTouch method and a method reporting
 * its API version.
 */
package com.samsung.android.honeyboard.plugins.renviren.honeytea.callback;

import com.samsung.android.honeyboard.plugins.annotations.ProvidesInterface;
import com.samsung.android.honeyboard.plugins.annotations.Since;

@ProvidesInterface(version = HoneyTeaTouchCallback.VERSION)
public interface HoneyTeaTouchCallback {
    int VERSION = 1;

    int API_VERSION = 1;

    @Since(1)
    void onTouch();

    @Since(1)
    int getApiVersion();
}
