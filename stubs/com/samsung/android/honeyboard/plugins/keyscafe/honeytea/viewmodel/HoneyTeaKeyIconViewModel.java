package com.samsung.android.honeyboard.plugins.keyscafe.honeytea.viewmodel;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the keyboard's plugin framework: the keyboard's view model of a key icon.
 */
public interface HoneyTeaKeyIconViewModel extends HoneyTeaViewModel, HoneyTeaViewModelObservable {
    int getState();

    Drawable getBindableSource();

    int getBindableVisible();

    String getBindableContentDescription();

    int getBindableTintColor();
}
