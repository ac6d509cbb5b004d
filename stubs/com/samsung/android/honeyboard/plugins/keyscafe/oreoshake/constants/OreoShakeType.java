package com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants;

/**
 * Stand-in for the keyboard's plugin framework: the multi-finger swipe gestures.
 */
public enum OreoShakeType {
    ONE_FINGER,
    TWO_FINGER,
    THREE_FINGER
}
