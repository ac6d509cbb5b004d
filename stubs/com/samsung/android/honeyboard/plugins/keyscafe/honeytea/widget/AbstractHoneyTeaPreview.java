package com.samsung.android.honeyboard.plugins.keyscafe.honeytea.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the keyboard's plugin framework: the preview view that a key-style plugin makes
 * for the keyboard's style settings.
 */
public abstract class AbstractHoneyTeaPreview extends FrameLayout {
    public AbstractHoneyTeaPreview(Context context) {
        super(context);
    }

    public abstract int getApiVersion();
}
