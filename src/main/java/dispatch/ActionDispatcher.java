package dispatch;

import actions.UiAction;

/**
 * Receives the actions of the editor's toolbar items and carries them out.
 */
public interface ActionDispatcher extends app.dispatch.Dispatcher {
    /**
     * Implementations also meet app.dispatch.Dispatcher, which this interface extends.
     */
    void dispatch(UiAction action);
}
