package app.common;

import android.view.MotionEvent;
import android.view.View;

import com.samsung.android.renviren.honeytea.force.BlendManager;

/**
 * A touch event handed on a little later (kind 2: to the blending of a key-effect preview, as
 * the board preview does 100 ms after a key is pressed).
 */
public final class DelayedEventRunnable implements Runnable {
    public final int kind;
    public final View view;
    public final MotionEvent event;

    public DelayedEventRunnable(int kind, View view, MotionEvent event) {
        this.kind = kind;
        this.view = view;
        this.event = event;
    }

    @Override
    public void run() {
        // The event first goes through validateEvent for the view; kind is not read, so every kind
        // goes to BlendManager.
        BlendManager.INSTANCE.onTouchEvent(BlendManager.INSTANCE.validateEvent(view, event), view);
    }
}
