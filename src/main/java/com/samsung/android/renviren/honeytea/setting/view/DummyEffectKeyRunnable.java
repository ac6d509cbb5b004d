/*
 * Runs a deferred touch step on a DummyEffectKeyView, so that touch-down or touch-up effects can
 * be posted and executed later. The stored index chooses which step runs.
 */
package com.samsung.android.renviren.honeytea.setting.view;

public final class DummyEffectKeyRunnable implements Runnable {
    public final DummyEffectKeyView view;
    public final int index;

    public DummyEffectKeyRunnable(DummyEffectKeyView dummyEffectKeyView, int index) {
        this.index = index;
        this.view = dummyEffectKeyView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int index = this.index;
        DummyEffectKeyView dummyEffectKeyView = this.view;
        // Index 0 triggers the touch-down effectors. Every other value triggers touch-up.
        switch (index) {
            case 0:
                DummyEffectKeyView.touchDownEffectors(dummyEffectKeyView);
                break;
            default:
                DummyEffectKeyView.touchUpEffectors(dummyEffectKeyView);
                break;
        }
    }
}
