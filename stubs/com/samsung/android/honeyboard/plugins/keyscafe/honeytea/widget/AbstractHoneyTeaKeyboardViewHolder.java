package com.samsung.android.honeyboard.plugins.keyscafe.honeytea.widget;

import android.content.Context;
import android.widget.FrameLayout;

import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.viewmodel.HoneyTeaKeyboardViewModel;

/**
 * Stand-in for the keyboard's plugin framework: the board view that a key-style plugin makes; the
 * keyboard puts its key views in it.
 */
public abstract class AbstractHoneyTeaKeyboardViewHolder extends FrameLayout {
    public AbstractHoneyTeaKeyboardViewHolder(Context context) {
        super(context);
    }

    public abstract int getApiVersion();

    public abstract void setViewModel(HoneyTeaKeyboardViewModel viewModel);

    /** Called by the keyboard when its colours changed. */
    public abstract void updateBackground();
}
