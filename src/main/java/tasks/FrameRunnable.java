package tasks;

import android.view.View;

/**
 * Asks a view to draw its next frame; the swipe trail preview posts it while it animates.
 */
public final class FrameRunnable implements Runnable {
    public final int kind;
    public final View view;

    public FrameRunnable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        // Only asks for a redraw, which happens on the view's next drawing pass. kind does not
        // change this.
        view.invalidate();
    }
}
