/*
 * A UI action with no data that always reports ACTION_SWITCH_SELECTION.
 */
package actions;

public final class SwitchSelectionAction extends UiAction {
    @Override
    public final ActionType getActionType() {
        return ActionType.ACTION_SWITCH_SELECTION;
    }
}
