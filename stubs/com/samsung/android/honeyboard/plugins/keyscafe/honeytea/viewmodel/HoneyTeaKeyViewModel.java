package com.samsung.android.honeyboard.plugins.keyscafe.honeytea.viewmodel;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the keyboard's plugin framework: the keyboard's view model of one key.
 */
public interface HoneyTeaKeyViewModel extends HoneyTeaViewModel, HoneyTeaViewModelObservable {
    int getState();

    Drawable getBindableDrawable();

    int getBindableVisible();
}
