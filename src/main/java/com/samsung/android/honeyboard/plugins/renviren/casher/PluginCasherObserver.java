/*
 * Declares a plugin interface that only reports an API version, with VERSION given to
 * @ProvidesInterface and a separate API_VERSION constant.
 */
package com.samsung.android.honeyboard.plugins.renviren.casher;

import com.samsung.android.honeyboard.plugins.annotations.ProvidesInterface;
import com.samsung.android.honeyboard.plugins.annotations.Since;

@ProvidesInterface(version = PluginCasherObserver.VERSION)
public interface PluginCasherObserver {
    int VERSION = 1;

    int API_VERSION = 1;

    @Since(1)
    int getApiVersion();
}
