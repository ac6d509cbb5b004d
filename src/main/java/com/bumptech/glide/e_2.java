package com.bumptech.glide;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeAction;
import com.samsung.android.renviren.R;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.edit.resize.LayoutConfig2;
import app.keyboard.board.KeyPresenterCounter;
import enums.EnumEntryList;

/**
 * Helpers of several features merged under one short name, and the base of the objects that
 * lay a set of stickers out as one view (y).
 */
public abstract class e_2 {

    /** The diagnostics level the analytics run at (-1 when off). */
    public static int b;

    /** Running totals of typed bytes per widget id. */
    private static final HashMap<Integer, Integer> widgetCounts = new HashMap<>();

    /** Lays the stickers (and the tray image) out as one view. */
    public View y(Context context, List stickers, byte[] trayImage) {
        // Sticker layouts must override this; the base always throws.
        throw new UnsupportedOperationException("not a sticker layout");
    }

    /** Adds delta to the typed-byte total of the widget. */
    public static void a0(Context context, int widgetId, int delta) {
        // Every read and write of the map goes through this lock; context is not read. Totals live
        // only in memory. Example: adding 5 then 3 to widget 7 gives 8. Sums past
        // Integer.MAX_VALUE wrap to negative.
        synchronized (widgetCounts) {
            Integer old = widgetCounts.get(widgetId);
            widgetCounts.put(widgetId, (old == null ? 0 : old) + delta);
        }
    }

    /** The label of a gesture action. */
    public static int C(OreoShakeAction action) {
        // A null action throws NullPointerException; any action not listed maps to
        // gesture_action_none.
        switch (action) {
            case UNDO: return R.string.gesture_action_undo;
            case REDO: return R.string.gesture_action_redo;
            case MOVE_CURSOR_BEFORE: return R.string.gesture_action_move_cursor_before;
            case MOVE_CURSOR_AFTER: return R.string.gesture_action_move_cursor_after;
            case MOVE_CURSOR_BEFORE_BY_WORD: return R.string.gesture_action_move_cursor_before_by_word;
            case MOVE_CURSOR_AFTER_BY_WORD: return R.string.gesture_action_move_cursor_after_by_word;
            case MOVE_CURSOR_TO_FRONT: return R.string.gesture_action_move_cursor_to_front;
            case MOVE_CURSOR_TO_BACK: return R.string.gesture_action_move_cursor_to_back;
            case HEADER_TOGGLE: return R.string.gesture_action_header_toggle;
            case SELECT_ALL: return R.string.gesture_action_select_all;
            case COPY: return R.string.gesture_action_copy;
            case CUT: return R.string.gesture_action_cut;
            case PASTE: return R.string.gesture_action_paste;
            case COPY_ALL: return R.string.gesture_action_copy_all;
            case CHANGE_LANGUAGE: return R.string.gesture_action_change_language;
            case EMOJI: return R.string.gesture_action_emoji;
            case WRITING_ASSIST: return R.string.gesture_action_writing_assist;
            case TRANSLATION: return R.string.gesture_action_translation;
            case VOICE_INPUT: return R.string.gesture_action_voice_input;
            default: return R.string.gesture_action_none;
        }
    }

    /** Whether the platform has the API 31 edge-effect calls. */
    public static boolean H() {
        // True from SDK_INT 31 up; lower versions get false.
        return Build.VERSION.SDK_INT >= 31;
    }

    /** Whether the resize page has keys selected. */
    public static boolean J(LayoutConfig2 page) {
        return !page.getState().isEmpty();
    }

    /**
     * Passes an annotation found on a class to the metadata visitor; the app reads class
     * metadata through the reflection library, so nothing is collected here.
     */
    public static void N(Object visitor, Object annotation, Object annotationClass) {
    }

    /** roundToInt. */
    public static int R(float value) {
        // Halves round up: 2.5 gives 3 and -2.5 gives -2. NaN gives 0, and values past the int
        // range clamp to its limits.
        return Math.round(value);
    }

    /** Colours the first match of the query inside the view's text. */
    public static void S(int color, TextView view, String query) {
        CharSequence text = view.getText();
        // No text, or a null or empty query, leaves the view untouched.
        if (text == null || query == null || query.isEmpty()) {
            return;
        }
        // Case-insensitive by root-locale lowercasing; only the first match is coloured. Example:
        // text "Hello World" with query "world" colours positions 6 to 11.
        int start = text.toString().toLowerCase(Locale.ROOT).indexOf(query.toLowerCase(Locale.ROOT));
        if (start < 0) {
            return;
        }
        // The text is copied with its existing spans, and the view gets the new object.
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(color), start, start + query.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(spannable);
    }

    /** Shows a key selection on a resize page. */
    public static void Y(LayoutConfig2 page, KeyPresenterCounter event) {
        // State first, so refreshVisibility reads the new selection.
        page.setState(event.getSelection());
        page.refreshVisibility();
    }

    /** The entries of an enum, in declaration order. */
    public static EnumEntryList l(Enum[] values) {
        return new EnumEntryList(values);
    }

    /** The colour channel between start and end at the fraction. */
    public static int m(float fraction, int start, int end) {
        // Not clamped: fractions outside 0-1 extrapolate. Example: fraction 0.25 from 0 to 200
        // gives 50, fraction 1.5 gives 300.
        return Math.round(start + (end - start) * fraction);
    }

    /** Prepares the encrypted database library; the SQLite stand-in needs nothing. */
    public static void r() {
    }

    /** The word-list database's current password (see DatabaseKeyProvider: none is made here). */
    public static String u() {
        return DatabaseKeyProvider.getPassphrase();
    }
}
