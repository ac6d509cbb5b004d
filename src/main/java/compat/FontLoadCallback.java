package compat;

/**
 * Told when loading a font for the keys failed; the reason is a font request status code.
 */
public interface FontLoadCallback {
    /**
     * Only failures arrive here; this interface has no success callback.
     */
    void onFontRetrievalFailed(int reason);
}
