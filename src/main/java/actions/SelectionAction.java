/*
 * A UI action whose type is supplied by the caller rather than fixed, carrying the list of
 * selected key presenters. getActionType returns whatever type was passed in.
 */
package actions;

import java.util.ArrayList;
import java.util.List;

public final class SelectionAction extends UiAction {
    public final ActionType actionType;
    public final List selectedKeyPresenters;

    public SelectionAction(ActionType actionType, ArrayList arrayList) {
        this.actionType = actionType;
        this.selectedKeyPresenters = arrayList;
    }

    @Override
    public final ActionType getActionType() {
        return actionType;
    }
}
