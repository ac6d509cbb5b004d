package app.dispatch;

import actions.UiAction;

/**
 * Receives the actions of the discover popup's items.
 */
public interface ItemSelectDispatcher extends Dispatcher {
    /**
     * Every item action of the popup comes through this one method.
     */
    void dispatch(UiAction action);
}
