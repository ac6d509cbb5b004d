package state;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;

/**
 * Visual state of one key on the editing board: highlighted, selected or pressed, whether its
 * selection mark is shown (enabled), and whether its icon (none mode) and labels are hidden.
 */
public class StateManager {
    public final KeyBuilder key;
    public final PresenterContext presenterContext;

    /**
     * All flags start false. enabled only shows the selection mark and has nothing to do with
     * input.
     */
    public boolean highlighted;
    public boolean selected;
    public boolean pressed;
    public boolean enabled;
    public boolean isNoneMode;
    public boolean hideLabels;

    public StateManager(KeyBuilder key, PresenterContext presenterContext) {
        this.key = key;
        this.presenterContext = presenterContext;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public boolean isPressed() {
        return pressed;
    }
}
