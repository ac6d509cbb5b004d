package P2;

import app.keyboard.settings.SaEventInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Event ids and detail labels of the decorate screens (screen 1201 is the Design tab, 1301 the
 * decorate editor), as the event log records them.
 */
public final class UiEventLabels {
    /** The key-type buttons (normal, accent, special keys) of the decorate editor. */
    public static final SaEventInfo keyTypeButtonEvent = new SaEventInfo("KCFE1305", "1301");
    /** The undo, redo and reset buttons of the decorate editor. */
    public static final SaEventInfo undoRedoResetEvent = new SaEventInfo("KCFE1306", "1301");
    /** The label of each action on a saved or recommended decoration (0 apply, 1 edit, 2 delete, 3 open), followed by its name or position. */
    public static final List<String> profileActionLabels = Arrays.asList("Apply¶", "Edit¶", "Delete¶", "Open¶");
    /** The decorate editor's top tabs by position. */
    public static final Map<Integer, String> targetLabels = new HashMap<>();

    static {
        // Keys follow the tab order, so a tab past position 2 gets null from get.
        targetLabels.put(0, "Keyboard");
        targetLabels.put(1, "Key");
        targetLabels.put(2, "Gesture");
    }

    /**
     * Holds constants only and is never instantiated.
     */
    private UiEventLabels() {
    }
}
