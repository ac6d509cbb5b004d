/*
 * Builds three lookup tables once, when the class initializes. Each table is indexed by an enum
 * constant's ordinal and holds a fixed 1-based number for that constant. A constant not listed
 * keeps 0. Every store sits in its own try block, so a constant missing at runtime
 * (NoSuchFieldError) leaves only its own slot at 0 while the rest are still filled. The arrays are
 * public and mutable, so any write to them changes every later lookup.
 */
package ixravan.mapping;

import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeAction;
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeDirection;
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeType;

public abstract class IxraVanMaps {
    /**
     * Indexed by OreoShakeType.ordinal(): ONE_FINGER gives 1, TWO_FINGER 2, THREE_FINGER 3.
     */
    public static final int[] $SwitchMap$com$samsung$android$honeyboard$plugins$renviren$ixravan$constants$OreoShakeType;
    /**
     * Indexed by OreoShakeAction.ordinal(): the listed actions get 1 through 20 in the order
     * stored below, starting with NONE at 1.
     */
    public static final int[] $SwitchMap$com$samsung$android$honeyboard$plugins$renviren$ixravan$constants$OreoShakeAction;
    /**
     * Indexed by OreoShakeDirection.ordinal(): UP gives 1, DOWN 2, LEFT 3, RIGHT 4.
     */
    public static final int[] $SwitchMap$com$samsung$android$honeyboard$plugins$renviren$ixravan$constants$OreoShakeDirection;

    static {
        // The size comes from the enum as loaded at runtime, so ordinals never index past the end,
        // and constants not listed here read 0.
        int[] typeMap = new int[OreoShakeType.values().length];
        try {
            // Numbers follow listing order, not ordinal order, so a reordered enum still maps each
            // constant to the same number.
            typeMap[OreoShakeType.ONE_FINGER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[OreoShakeType.TWO_FINGER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[OreoShakeType.THREE_FINGER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$samsung$android$honeyboard$plugins$renviren$ixravan$constants$OreoShakeType = typeMap;
        // The action table uses the same per-constant guard, so one missing action does not stop
        // the other nineteen from being filled.
        int[] actionMap = new int[OreoShakeAction.values().length];
        try {
            actionMap[OreoShakeAction.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[OreoShakeAction.UNDO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[OreoShakeAction.REDO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[OreoShakeAction.MOVE_CURSOR_BEFORE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[OreoShakeAction.MOVE_CURSOR_AFTER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[OreoShakeAction.MOVE_CURSOR_BEFORE_BY_WORD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[OreoShakeAction.MOVE_CURSOR_AFTER_BY_WORD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[OreoShakeAction.MOVE_CURSOR_TO_FRONT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[OreoShakeAction.MOVE_CURSOR_TO_BACK.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[OreoShakeAction.HEADER_TOGGLE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[OreoShakeAction.SELECT_ALL.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[OreoShakeAction.COPY.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[OreoShakeAction.CUT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[OreoShakeAction.PASTE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[OreoShakeAction.COPY_ALL.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[OreoShakeAction.CHANGE_LANGUAGE.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[OreoShakeAction.EMOJI.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[OreoShakeAction.WRITING_ASSIST.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[OreoShakeAction.TRANSLATION.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[OreoShakeAction.VOICE_INPUT.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after the table is fully filled.
        $SwitchMap$com$samsung$android$honeyboard$plugins$renviren$ixravan$constants$OreoShakeAction = actionMap;
        // The direction table is built the same way, with four entries.
        int[] directionMap = new int[OreoShakeDirection.values().length];
        try {
            directionMap[OreoShakeDirection.UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directionMap[OreoShakeDirection.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            directionMap[OreoShakeDirection.LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            directionMap[OreoShakeDirection.RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // After this assignment all three tables are set and never reassigned.
        $SwitchMap$com$samsung$android$honeyboard$plugins$renviren$ixravan$constants$OreoShakeDirection = directionMap;
    }
}
