package com.samsung.android.honeyboard.plugins.keyscafe.oreoshake;

/**
 * Stand-in for the keyboard's plugin framework: the keyboard's side that the gesture plugin may
 * report to.
 */
public interface PluginOreoShakeObserver {
    int getApiVersion();
}
