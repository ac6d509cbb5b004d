package com.samsung.android.honeyboard.plugins.keyscafe.honeytea.touch;

import com.samsung.android.honeyboard.plugins.renviren.honeytea.callback.HoneyTeaTouchCallback;

/**
 * Stand-in for the keyboard's plugin framework: something the keyboard reports touches to.
 */
public interface HoneyTeaTouchObservable {
    void setObserver(HoneyTeaTouchCallback observer);
}
