package com.samsung.android.honeyboard.plugins.keyscafe.honeytea.widget;

import android.content.Context;
import android.widget.FrameLayout;

import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.keyinfo.HoneyTeaKeyInfo;
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.touch.HoneyTeaTouchInfo;
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.touch.HoneyTeaTouchObservable;
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.viewmodel.HoneyTeaKeyViewModel;
import com.samsung.android.honeyboard.plugins.renviren.honeytea.callback.HoneyTeaTouchCallback;

/**
 * Stand-in for the keyboard's plugin framework: a key view that a key-style plugin makes. The
 * keyboard puts the label and icon views in it, sets its key, touch info and view model, and after
 * each touch updates the touch info and calls notifyTouch.
 */
public abstract class AbstractHoneyTeaKeyView extends FrameLayout implements HoneyTeaTouchObservable {
    private HoneyTeaTouchCallback touchObserver;

    public AbstractHoneyTeaKeyView(Context context) {
        super(context);
    }

    public abstract int getApiVersion();

    public abstract void setKeyInfo(HoneyTeaKeyInfo keyInfo);

    public abstract void setTouchInfo(HoneyTeaTouchInfo touchInfo);

    public abstract void setViewModel(HoneyTeaKeyViewModel viewModel);

    @Override
    public void setObserver(HoneyTeaTouchCallback observer) {
        this.touchObserver = observer;
    }

    /** Tells the observer that the touch info now holds a new touch. */
    public void notifyTouch() {
        HoneyTeaTouchCallback observer = this.touchObserver;
        if (observer != null) {
            observer.onTouch();
        }
    }
}
