/*
 * A UI action of type ACTION_DISCOVER that carries the list reference it was given.
 */
package actions;

import java.util.List;

public final class DiscoverAction extends UiAction {
    public final List items;

    public DiscoverAction(List list) {
        this.items = list;
    }

    @Override
    public final ActionType getActionType() {
        return ActionType.ACTION_DISCOVER;
    }
}
