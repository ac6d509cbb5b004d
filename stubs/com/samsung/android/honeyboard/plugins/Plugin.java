package com.samsung.android.honeyboard.plugins;

import android.content.Context;

/**
 * Stand-in for the keyboard's plugin framework: the base of every plugin the keyboard loads.
 * The keyboard creates the plugin, calls onCreate with its own context and the plugin's context,
 * then the plugin's methods, and onDestroy when it lets the plugin go.
 */
public interface Plugin {
    void onCreate(Context kbdContext, Context pluginContext);

    void onDestroy();

    int getVersion();
}
