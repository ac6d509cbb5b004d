package handlers;

import languagepopup.LanguageCallback;

import preview.PreviewActionHandler;

/**
 * Passes a preview popup's buttons on to the caller's callback.
 */
public final class CallbackHandler implements PreviewActionHandler {
    public final int kind;
    public final LanguageCallback callback;

    public CallbackHandler(int kind, LanguageCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Every button calls the callback method of the same name with the same argument; onApply
     * returns the callback's answer unchanged.
     */
    @Override
    public boolean onApply(int displayType) {
        return callback.onApply(displayType);
    }

    @Override
    public void onClear(int displayType) {
        callback.onClear(displayType);
    }

    @Override
    public void onEdit(int position) {
        callback.onEdit(position);
    }

    @Override
    public void onExport() {
        callback.onExport();
    }

    @Override
    public void onShare() {
        callback.onShare();
    }

    @Override
    public void onSplit(int position) {
        callback.onSplit(position);
    }
}
