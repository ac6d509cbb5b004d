package com.samsung.android.honeyboard.plugins.keyscafe.honeytea.viewmodel;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the keyboard's plugin framework: the keyboard's view model of the whole board.
 */
public interface HoneyTeaKeyboardViewModel extends HoneyTeaViewModel {
    Drawable getBackground();
}
