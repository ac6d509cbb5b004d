package com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the keyboard's plugin framework: what the keyboard does for a swipe gesture. Each
 * action names the plugin API version from which the keyboard supports it.
 */
public enum OreoShakeAction {
    NONE(1),
    UNDO(1),
    REDO(1),
    MOVE_CURSOR_BEFORE(1),
    MOVE_CURSOR_AFTER(1),
    MOVE_CURSOR_BEFORE_BY_WORD(1),
    MOVE_CURSOR_AFTER_BY_WORD(1),
    MOVE_CURSOR_TO_FRONT(1),
    MOVE_CURSOR_TO_BACK(1),
    HEADER_TOGGLE(1),
    SELECT_ALL(1),
    COPY(1),
    CUT(1),
    PASTE(1),
    COPY_ALL(1),
    CHANGE_LANGUAGE(1),
    EMOJI(1),
    WRITING_ASSIST(1),
    TRANSLATION(1),
    VOICE_INPUT(1);

    private final int sinceVersion;

    OreoShakeAction(int sinceVersion) {
        this.sinceVersion = sinceVersion;
    }

    /** The actions a keyboard with the given plugin API version supports, in declaration order. */
    public static List<OreoShakeAction> getSupportedActions(int version) {
        List<OreoShakeAction> actions = new ArrayList<>();
        for (OreoShakeAction action : values()) {
            if (action.sinceVersion <= version) {
                actions.add(action);
            }
        }
        return actions;
    }
}
