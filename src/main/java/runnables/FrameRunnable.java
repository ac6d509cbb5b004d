package runnables;

import concurrent.ValueProvider;

/**
 * A task for an executor whose work is picked by kind; kind 13 computes the value of a
 * ValueProvider.
 */
public final class FrameRunnable implements Runnable {
    public final int kind;

    public final Object target;

    public FrameRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Every kind reaches the default branch, so target must always be a ValueProvider or a
        // ClassCastException follows.
        switch (kind) {
            default:
                ((ValueProvider) target).provide();
        }
    }
}
