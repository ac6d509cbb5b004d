/*
 * Declares a versioned plugin callback with sendLog, taking a string-to-string map and an Android
 * Bundle, plus a method reporting its API version.
 */
package com.samsung.android.honeyboard.plugins.renviren.honeytea.callback;

import android.os.Bundle;

import com.samsung.android.honeyboard.plugins.annotations.ProvidesInterface;
import com.samsung.android.honeyboard.plugins.annotations.Since;

import java.util.Map;

@ProvidesInterface(version = HoneyTeaCallback.VERSION)
public interface HoneyTeaCallback {
    int VERSION = 1;

    int API_VERSION = 1;

    @Since(1)
    void sendLog(Map<String, String> map, Bundle bundle);

    @Since(1)
    int getApiVersion();
}
