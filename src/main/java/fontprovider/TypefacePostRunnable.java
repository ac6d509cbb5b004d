package fontprovider;

import android.graphics.Typeface;

import app.emoji.sticker.StickerTask;

/**
 * Posted to the requester's handler when a font request has its typeface (kind 0). The task's
 * callback (compat.FontLoadCallback) hears only failures, so a loaded typeface needs no call.
 */
public final class TypefacePostRunnable implements Runnable {
    public final int kind;
    public final StickerTask task;
    public final Typeface typeface;

    public TypefacePostRunnable(int kind, StickerTask task, Typeface typeface) {
        this.kind = kind;
        this.task = task;
        this.typeface = typeface;
    }

    /**
     * The body is empty: the task's callback hears only failures, so a loaded typeface (kind 0)
     * needs no call.
     */
    @Override
    public void run() {
    }
}
