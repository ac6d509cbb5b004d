package com.samsung.android.honeyboard.plugins.keyscafe.honeytea.viewmodel;

import android.graphics.Typeface;

/**
 * Stand-in for the keyboard's plugin framework: the keyboard's view model of a key label.
 */
public interface HoneyTeaKeyLabelViewModel extends HoneyTeaViewModel, HoneyTeaViewModelObservable {
    int getState();

    CharSequence getBindableText();

    int getBindableTextSize();

    Typeface getBindableTypeface();

    int getBindableGravity();

    int getBindableVisible();

    int getBindableTextColor();
}
