package com.samsung.android.honeyboard.plugins.keyscafe.honeytea.touch;

/**
 * Stand-in for the keyboard's plugin framework: the last touch on a key, which the keyboard
 * updates before it tells the key view's observer.
 */
public final class HoneyTeaTouchInfo {
    private int action;
    private float touchPosX;
    private float touchPosY;

    /** Records a touch: a MotionEvent action and the point in the key view's coordinates. */
    public void set(int action, float touchPosX, float touchPosY) {
        this.action = action;
        this.touchPosX = touchPosX;
        this.touchPosY = touchPosY;
    }

    public int getAction() {
        return action;
    }

    public float getTouchPosX() {
        return touchPosX;
    }

    public float getTouchPosY() {
        return touchPosY;
    }
}
