package com.samsung.android.honeyboard.plugins.keyscafe.honeytea.widget;

import android.content.Context;
import android.widget.ImageView;

import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.viewmodel.HoneyTeaKeyIconViewModel;

/**
 * Stand-in for the keyboard's plugin framework: the icon view of a key that a key-style plugin
 * makes and the keyboard places in a key view.
 */
public abstract class AbstractHoneyTeaKeyIconView extends ImageView {
    public AbstractHoneyTeaKeyIconView(Context context) {
        super(context);
    }

    public abstract int getApiVersion();

    public abstract void setViewModel(HoneyTeaKeyIconViewModel viewModel);
}
