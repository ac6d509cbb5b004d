package app.keyboard.settings;

import C6.h;

import D6.B_2;

import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeAction;

import java.util.Map;

/**
 * Event-name strings sent for UI actions. Each name is built from parts joined by the pilcrow
 * character, so that separator has to stay exactly as written for names to keep matching.
 */
public abstract class UiEventLabels {
    public static final Map mainTabEvents;
    public static final Map keyboardMenuEvents;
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

    static {
        h[] pairArr = new h[4];
        // Keys 0 to 3 are tab positions; a new tab needs its own key here or it has no event name.
        pairArr[0] = new h(0, "Click\u00b6Labs");
        pairArr[1] = new h(1, "Click\u00b6Keyboard");
        pairArr[2] = new h(2, "Click\u00b6Fun");
        pairArr[3] = new h(3, "Click\u00b6Setting");
        mainTabEvents = B_2.k0(pairArr);
        h[] pairArr2 = new h[3];
        pairArr2[0] = new h(0, "Click\u00b6Design");
        pairArr2[1] = new h(1, "Click\u00b6Make");
        pairArr2[2] = new h(2, "Click\u00b6Gesture");
        keyboardMenuEvents = B_2.k0(pairArr2);
        todayInputEvent = "Click\u00b6Today_Input";
        todayWordEvent = "Click\u00b6Today_Word";
        typoAnalyzeEvent = "Click\u00b6Typo_Analyze";
        wordCloudEvent = "Click\u00b6Word_Cloud";
        creditEvent = "Click\u00b6Keys_Cafe_Credit";
        shareViaGtsEvent = "Click\u00b6Share_Via_GTS";
        dayEvent = "Click\u00b6Day";
        monthYearEvent = "Click\u00b6Month_Year";
        h[] pairArr3 = new h[4];
        // These names end with a trailing separator, which suggests a further part is appended
        // before sending; the other names are complete as they stand.
        pairArr3[0] = new h(0, "Click\u00b6Apply\u00b6");
        pairArr3[1] = new h(1, "Click\u00b6Edit\u00b6");
        pairArr3[2] = new h(2, "Click\u00b6Reset\u00b6");
        pairArr3[3] = new h(3, "Click\u00b6Delete\u00b6");
        themeActionEvents = B_2.k0(pairArr3);
        h[] pairArr4 = new h[3];
        // Key 0 maps to the same text as the "Keyboard" entry in mainTabEvents, so only the map a
        // name came from tells the two apart.
        pairArr4[0] = new h(0, "Click\u00b6Keyboard");
        pairArr4[1] = new h(1, "Click\u00b6Key");
        pairArr4[2] = new h(2, "Click\u00b6Gesture");
        editTargetEvents = B_2.k0(pairArr4);
        editHistoryEvents = B_2.k0(new h(0, "Click\u00b6Undo"), new h(1, "Click\u00b6Redo"), new h(2, "Click\u00b6Reset"));
        // Keyed by setting value strings rather than numbers, so a renamed setting value stops
        // matching silently.
        swipeModeEvents = B_2.k0(new h("settings_keyboard_swipe_custom", "Select\u00b6Custom"), new h("settings_keyboard_swipe_continuous_input", "Select\u00b6Swipe to type"), new h("settings_keyboard_swipe_cursor_control", "Select\u00b6Cursor control"), new h("settings_keyboard_swipe_none", "Select\u00b6No gestures"));
        // Keyed by shake action values; an action missing from this map gets no event name.
        shakeActionEvents = B_2.k0(new h(OreoShakeAction.NONE, "Select\u00b6None"), new h(OreoShakeAction.UNDO, "Select\u00b6Undo"), new h(OreoShakeAction.REDO, "Select\u00b6Redo"), new h(OreoShakeAction.SELECT_ALL, "Select\u00b6Select all"), new h(OreoShakeAction.COPY, "Select\u00b6Copy"), new h(OreoShakeAction.COPY_ALL, "Select\u00b6Copy all"), new h(OreoShakeAction.CUT, "Select\u00b6Cut"), new h(OreoShakeAction.PASTE, "Select\u00b6Paste"), new h(OreoShakeAction.CHANGE_LANGUAGE, "Select\u00b6Change language"), new h(OreoShakeAction.HEADER_TOGGLE, "Select\u00b6Show/hide keyboard header"), new h(OreoShakeAction.EMOJI, "Select\u00b6Open emoji mode"), new h(OreoShakeAction.WRITING_ASSIST, "Select\u00b6Open writing assist mode"), new h(OreoShakeAction.TRANSLATION, "Select\u00b6Open translation mode"), new h(OreoShakeAction.VOICE_INPUT, "Select\u00b6Start/stop voice input"), new h(OreoShakeAction.MOVE_CURSOR_BEFORE, "Select\u00b6Move cursor before"), new h(OreoShakeAction.MOVE_CURSOR_AFTER, "Select\u00b6Move cursor after"), new h(OreoShakeAction.MOVE_CURSOR_BEFORE_BY_WORD, "Select\u00b6Move cursor before by word"), new h(OreoShakeAction.MOVE_CURSOR_AFTER_BY_WORD, "Select\u00b6Move cursor after by word"), new h(OreoShakeAction.MOVE_CURSOR_TO_FRONT, "Select\u00b6Move cursor to front"), new h(OreoShakeAction.MOVE_CURSOR_TO_BACK, "Select\u00b6Move cursor to back"));
    }
}
