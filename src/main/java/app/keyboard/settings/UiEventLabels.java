/*
 * Collects the fixed event strings that UI handlers report, each an action word and a target
 * joined by a pilcrow. Most are grouped into maps keyed by a tab, menu or edit index, a
 * swipe-setting id, or a shake action, so a handler turns its current selection into an event
 * string with one get, and a key with no entry yields null. The remaining strings and the
 * SaEventInfo values taken from ThemeKeys are set once during class initialization.
 */
package app.keyboard.settings;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeAction;

import java.util.Map;

public abstract class UiEventLabels {
    public static final Map mainTabEvents;
    public static final Map keyboardMenuEvents;
    /**
     * These are assigned in the static block rather than by an initializer, so they are not
     * compile-time constants and callers read them at run time instead of having the text inlined.
     */
    public static final String todayInputEvent;
    public static final String todayWordEvent;
    public static final String typoAnalyzeEvent;
    public static final String wordCloudEvent;
    public static final String creditEvent;
    public static final String shareViaGtsEvent;
    public static final String dayEvent;
    public static final String monthYearEvent;
    public static final Map themeActionEvents;
    public static final Map editTargetEvents;
    public static final Map editHistoryEvents;
    public static final Map swipeModeEvents;
    public static final Map shakeActionEvents;

    // Events and details the merged click listeners send under these names. An event that another
    // screen already sends is reused; the others take a free code of their screen group.
    public static final String CALENDAR_BUTTON = "Click\u00b6Calendar";
    /**
     * Field initializers run in textual order before the static block, the first time the class is
     * initialized; reading any of these also initializes ThemeKeys and KeyIdStrings.
     */
    public static final SaEventInfo WORD_CALENDAR_CLICK = ThemeKeys.TOP_WORD_CALENDAR;
    public static final SaEventInfo TYPO_KEY_SWITCH = ThemeKeys.createKey("1046", KeyIdStrings.keyIds1041);
    public static final SaEventInfo NOT_SAVE_SHARED_MODEL = ThemeKeys.createKey("0140", KeyIdStrings.keyIds0100);
    public static final SaEventInfo DELETE_MODEL = ThemeKeys.createKey("0141", KeyIdStrings.keyIds0100);
    public static final SaEventInfo PRESET_CLICK = ThemeKeys.themeKey0101;
    public static final SaEventInfo LABS_HOME_CLICK = ThemeKeys.createKey("0602", KeyIdStrings.keyIds0600);
    public static final SaEventInfo GAME_EXIT = ThemeKeys.createKey("0618", KeyIdStrings.keyIds0610);

    static {
        // Keys are boxed Integers: get(2) returns Click¶Fun, while get(2L) or any index outside 0
        // to 3 returns null.
        Pair[] pairArr = new Pair[4];
        pairArr[0] = new Pair(0, "Click\u00b6Labs");
        pairArr[1] = new Pair(1, "Click\u00b6Keyboard");
        pairArr[2] = new Pair(2, "Click\u00b6Fun");
        pairArr[3] = new Pair(3, "Click\u00b6Setting");
        mainTabEvents = MapsKt.mapOf(pairArr);
        Pair[] pairArr2 = new Pair[3];
        pairArr2[0] = new Pair(0, "Click\u00b6Design");
        pairArr2[1] = new Pair(1, "Click\u00b6Make");
        pairArr2[2] = new Pair(2, "Click\u00b6Gesture");
        keyboardMenuEvents = MapsKt.mapOf(pairArr2);
        todayInputEvent = "Click\u00b6Today_Input";
        todayWordEvent = "Click\u00b6Today_Word";
        typoAnalyzeEvent = "Click\u00b6Typo_Analyze";
        wordCloudEvent = "Click\u00b6Word_Cloud";
        creditEvent = "Click\u00b6Keys_Cafe_Credit";
        shareViaGtsEvent = "Click\u00b6Share_Via_GTS";
        dayEvent = "Click\u00b6Day";
        monthYearEvent = "Click\u00b6Month_Year";
        Pair[] pairArr3 = new Pair[4];
        // These four values end with the separator, unlike the rest, so text appended to them
        // forms a third segment.
        pairArr3[0] = new Pair(0, "Click\u00b6Apply\u00b6");
        pairArr3[1] = new Pair(1, "Click\u00b6Edit\u00b6");
        pairArr3[2] = new Pair(2, "Click\u00b6Reset\u00b6");
        pairArr3[3] = new Pair(3, "Click\u00b6Delete\u00b6");
        themeActionEvents = MapsKt.mapOf(pairArr3);
        Pair[] pairArr4 = new Pair[3];
        // Index 0 gives the same string as mainTabEvents index 1, and index 2 the same as
        // keyboardMenuEvents index 2, so the event text alone does not tell these sources apart.
        pairArr4[0] = new Pair(0, "Click\u00b6Keyboard");
        pairArr4[1] = new Pair(1, "Click\u00b6Key");
        pairArr4[2] = new Pair(2, "Click\u00b6Gesture");
        editTargetEvents = MapsKt.mapOf(pairArr4);
        editHistoryEvents = MapsKt.mapOf(new Pair(0, "Click\u00b6Undo"), new Pair(1, "Click\u00b6Redo"), new Pair(2, "Click\u00b6Reset"));
        // Keyed by setting id strings compared with String.equals, so an id differing in case or
        // spacing finds nothing.
        swipeModeEvents = MapsKt.mapOf(new Pair("settings_keyboard_swipe_custom", "Select\u00b6Custom"), new Pair("settings_keyboard_swipe_continuous_input", "Select\u00b6Swipe to type"), new Pair("settings_keyboard_swipe_cursor_control", "Select\u00b6Cursor control"), new Pair("settings_keyboard_swipe_none", "Select\u00b6No gestures"));
        // Twenty shake actions, each mapped to a Select event with a readable label; an action
        // without an entry returns null from get, so callers must handle that case.
        shakeActionEvents = MapsKt.mapOf(new Pair(OreoShakeAction.NONE, "Select\u00b6None"), new Pair(OreoShakeAction.UNDO, "Select\u00b6Undo"), new Pair(OreoShakeAction.REDO, "Select\u00b6Redo"), new Pair(OreoShakeAction.SELECT_ALL, "Select\u00b6Select all"), new Pair(OreoShakeAction.COPY, "Select\u00b6Copy"), new Pair(OreoShakeAction.COPY_ALL, "Select\u00b6Copy all"), new Pair(OreoShakeAction.CUT, "Select\u00b6Cut"), new Pair(OreoShakeAction.PASTE, "Select\u00b6Paste"), new Pair(OreoShakeAction.CHANGE_LANGUAGE, "Select\u00b6Change language"), new Pair(OreoShakeAction.HEADER_TOGGLE, "Select\u00b6Show/hide keyboard header"), new Pair(OreoShakeAction.EMOJI, "Select\u00b6Open emoji mode"), new Pair(OreoShakeAction.WRITING_ASSIST, "Select\u00b6Open writing assist mode"), new Pair(OreoShakeAction.TRANSLATION, "Select\u00b6Open translation mode"), new Pair(OreoShakeAction.VOICE_INPUT, "Select\u00b6Start/stop voice input"), new Pair(OreoShakeAction.MOVE_CURSOR_BEFORE, "Select\u00b6Move cursor before"), new Pair(OreoShakeAction.MOVE_CURSOR_AFTER, "Select\u00b6Move cursor after"), new Pair(OreoShakeAction.MOVE_CURSOR_BEFORE_BY_WORD, "Select\u00b6Move cursor before by word"), new Pair(OreoShakeAction.MOVE_CURSOR_AFTER_BY_WORD, "Select\u00b6Move cursor after by word"), new Pair(OreoShakeAction.MOVE_CURSOR_TO_FRONT, "Select\u00b6Move cursor to front"), new Pair(OreoShakeAction.MOVE_CURSOR_TO_BACK, "Select\u00b6Move cursor to back"));
    }
}
