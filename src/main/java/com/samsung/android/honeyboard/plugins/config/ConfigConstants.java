/*
 * Int constants for themes, input connection index, editor content type, keyboard input and view
 * types, and metadata flags. Each group is paired with a marker annotation that carries no
 * elements.
 */
package com.samsung.android.honeyboard.plugins.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class ConfigConstants {

    /**
     * Source retention means the compiler discards the annotation, so it only documents which
     * constants an int should hold.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ThemeType {
    }

    /**
     * Zero marks an invalid theme; the parser's default theme of 1 equals THEME_DEFAULT.
     */
    public static final int THEME_INVALID = 0;
    public static final int THEME_DEFAULT = 1;
    public static final int THEME_LIGHT = 2;
    public static final int THEME_LIGHT_SOLID = 3;
    public static final int THEME_DARK = 4;
    public static final int THEME_DARK_SOLID = 5;
    public static final int THEME_TRANSLUCENT = 6;
    public static final int THEME_HIGH_CONTRAST_YELLOW_BLACK = 7;
    public static final int THEME_HIGH_CONTRAST_BLACK_BLACK = 8;
    public static final int THEME_HIGH_CONTRAST_BLACK_GRAY = 9;
    public static final int THEME_HIGH_CONTRAST_BLUE_GRAY = 10;


    @Retention(RetentionPolicy.SOURCE)
    public @interface IcIndex {
    }

    public static final int IC_INDEX_MAIN = 0;
    public static final int IC_INDEX_SEARCH = 1;
    public static final int IC_INDEX_TRANSLATION = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface EditorContentType {
    }

    public static final int EDITOR_CONTENT_TYPE_TEXT = 0;
    public static final int EDITOR_CONTENT_TYPE_IMAGE = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface KeyboardInputType {
    }

    /**
     * INPUT_TYPE_QWERTY equals the parser's default input type of 0.
     */
    public static final int INPUT_TYPE_QWERTY = 0;
    public static final int INPUT_TYPE_PHONEPAD = 1;
    public static final int INPUT_TYPE_HANDWRITING = 2;
    public static final int INPUT_TYPE_DEPENDANT = 3;
    public static final int INPUT_TYPE_CUSTOM = 4;

    @Retention(RetentionPolicy.SOURCE)
    public @interface KeyboardViewType {
    }

    /**
     * -1 sits below the real view types, which count up from 0. VIEW_TYPE_NORMAL equals the
     * parser's default view type.
     */
    public static final int VIEW_TYPE_NONE = -1;
    public static final int VIEW_TYPE_NORMAL = 0;
    public static final int VIEW_TYPE_SPLIT = 1;
    public static final int VIEW_TYPE_FLOATING = 2;
    public static final int VIEW_TYPE_ONEHAND = 3;
    public static final int VIEW_TYPE_NORMAL_SPLIT = 4;

    @Retention(RetentionPolicy.SOURCE)
    public @interface MetaDataFlag {}

    /**
     * Each value is a distinct bit, so they combine with OR: 1 | 4 = 5 sets both
     * FLAG_DISABLE_IMAGE and FLAG_DISABLE_GIF_KEYBOARD, and (flags & 4) != 0 tests one.
     */
    public static final int FLAG_DISABLE_IMAGE = 1;
    public static final int FLAG_DISABLE_STICKER = 2;
    public static final int FLAG_DISABLE_GIF_KEYBOARD = 4;
    public static final int FLAG_ENABLE_CLIPBOARD_IN_WEB_VIEW = 8;
}
