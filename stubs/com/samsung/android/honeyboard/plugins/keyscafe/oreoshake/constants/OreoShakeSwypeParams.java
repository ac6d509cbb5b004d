package com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants;

/**
 * Stand-in for the keyboard's plugin framework: the values of the swipe trail the keyboard asks
 * the gesture plugin for.
 */
public enum OreoShakeSwypeParams {
    WIDTH,
    COLOR,
    TRANSPARENCY,
    ALPHA,
    TRAIL_COLOR,
    TRAIL_START_WIDTH,
    FADE_OUT_DURATION,
    TRAIL_OPACITY
}
