package app.callback;

import android.view.View;

/** A view click passed on to a binding layout with the source id the layout gave the view. */
public final class ClickListener implements View.OnClickListener {
    public final ActionHandler handler;
    public final int sourceId;

    public ClickListener(ActionHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // Every click goes to the same handler; only sourceId tells the views apart.
        handler._internalCallbackOnClick(sourceId, view);
    }
}
