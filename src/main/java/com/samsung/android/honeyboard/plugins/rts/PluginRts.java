package com.samsung.android.honeyboard.plugins.rts;

import com.samsung.android.honeyboard.plugins.Plugin;
import com.samsung.android.honeyboard.plugins.annotations.ProvidesInterface;

/**
 * A plugin that offers content (for example stickers) while the user types: the keyboard starts it
 * with its settings, asks it for content for what is typed, and cancels or finishes it.
 */
@ProvidesInterface(version = PluginRts.VERSION)
public interface PluginRts extends Plugin {
    /**
     * Version 2 of this interface, checked against a plugin's Requires.
     */
    int VERSION = 2;

    int getApiVersion();

    void start(RtsSettingInfo settingInfo);

    /**
     * The answer comes back through callback; onFailureContentReceived reports that no content can
     * be given.
     */
    void requestRtsContents(RtsSettingInfo settingInfo, RtsRequestInfo requestInfo, RtsContentCallback callback);

    void cancelRtsContents();

    void finish();

    /** Nothing to let go unless a plugin overrides it. */
    @Override
    default void onDestroy() {
    }

    /** Where the plugin answers a content request. */
    interface RtsContentCallback {
        /** No content can be given for the request. */
        void onFailureContentReceived();
    }
}
