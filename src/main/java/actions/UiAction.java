/*
 * Base for UI actions; each subclass reports its kind through getActionType.
 */
package actions;

public abstract class UiAction {
    public abstract ActionType getActionType();
}
