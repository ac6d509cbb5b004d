package P2;

import java.util.HashMap;
import java.util.Map;

/** Labels of the decorate editor's buttons as the event log records them. */
public final class ButtonLabels {
    /** 0 undo, 1 redo, 2 reset. */
    public static final Map<Integer, String> undoRedoResetLabels = new HashMap<>();

    static {
        // Keys are the button indexes; an index without an entry gets null from get.
        undoRedoResetLabels.put(0, "Undo");
        undoRedoResetLabels.put(1, "Redo");
        undoRedoResetLabels.put(2, "Reset");
    }

    private ButtonLabels() {
    }
}
