package com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants;

/**
 * Stand-in for the keyboard's plugin framework: the directions of a swipe gesture.
 */
public enum OreoShakeDirection {
    UP,
    DOWN,
    LEFT,
    RIGHT
}
