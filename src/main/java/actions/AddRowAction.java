/*
 * A UI action of type ACTION_ADD_ROW that carries the index of the row it concerns.
 */
package actions;

public final class AddRowAction extends UiAction {
    public final int rowIndex;

    public AddRowAction(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    @Override
    public final ActionType getActionType() {
        return ActionType.ACTION_ADD_ROW;
    }
}
