package app.callback;

import android.view.View;

/** A data-binding layout whose views' clicks it handles, by the source id of the clicked view. */
public interface ActionHandler {
    /**
     * sourceId is the id the layout gave the clicked view's listener.
     */
    void _internalCallbackOnClick(int sourceId, View view);
}
