package com.samsung.android.honeyboard.plugins.keyscafe.honeytea.viewmodel;

import com.samsung.android.honeyboard.plugins.renviren.honeytea.callback.HoneyTeaViewModelCallback;

/**
 * Stand-in for the keyboard's plugin framework: a view model that tells one observer when its
 * values change.
 */
public interface HoneyTeaViewModelObservable {
    void setObserver(HoneyTeaViewModelCallback observer);
}
