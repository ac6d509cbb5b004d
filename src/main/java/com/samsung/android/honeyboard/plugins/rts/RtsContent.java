package com.samsung.android.honeyboard.plugins.rts;

/** One piece of content a typing-content plugin offers. */
public class RtsContent {
    /** Told when the content's preview is ready. */
    public interface OnPreviewUriUpdateCallback {
    }

    /** Told when the user commits the content. */
    public interface OnRtsContentCommitCallback {
    }
}
