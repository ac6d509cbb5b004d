package com.samsung.android.honeyboard.plugins.keyscafe.honeytea.widget;

import android.content.Context;
import android.widget.TextView;

import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.viewmodel.HoneyTeaKeyLabelViewModel;

/**
 * Stand-in for the keyboard's plugin framework: the label view of a key that a key-style plugin
 * makes and the keyboard places in a key view.
 */
public abstract class AbstractHoneyTeaKeyLabelView extends TextView {
    public AbstractHoneyTeaKeyLabelView(Context context) {
        super(context);
    }

    public abstract int getApiVersion();

    public abstract void setViewModel(HoneyTeaKeyLabelViewModel viewModel);
}
