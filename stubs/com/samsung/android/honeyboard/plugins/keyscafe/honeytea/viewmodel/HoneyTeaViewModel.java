package com.samsung.android.honeyboard.plugins.keyscafe.honeytea.viewmodel;

/**
 * Stand-in for the keyboard's plugin framework: the base of the view models the keyboard hands
 * to plugin views.
 */
public interface HoneyTeaViewModel {
    int getApiVersion();
}
