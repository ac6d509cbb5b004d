/*
 * A UI action that reports the target type chosen by the caller and carries an on/off flag for it.
 */
package actions;

public final class ToggleAction extends UiAction {
    public final boolean enabled;
    public final ActionType target;

    public ToggleAction(ActionType target, boolean enabled) {
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final ActionType getActionType() {
        return target;
    }
}
