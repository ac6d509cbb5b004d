/*
 * Builds once, when the class loads, an int table indexed by ColorRole ordinal. Positions 10, 18,
 * 19, 20 and 22 get the values 1 to 5 in that order, and every other position stays 0.
 */
package app.colorpicker;

import tabs.ColorRole;

// Lookup table used by switches over ColorRole
public abstract class ColorBackgroundSwitchMap {

    public static final int[] $SwitchMap$app$tabs$ColorRole;

    static {
        int[] map = new int[ColorRole.values().length];
        // Each write sits in its own try, so a NoSuchFieldError raised while reading the enum
        // constant skips only that entry.
        try {
            ColorRole role = ColorRole.KEYBOARD_COLOR_BACKGROUND;
            map[10] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ColorRole role = ColorRole.KEYBOARD_COLOR_BACKGROUND;
            map[18] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ColorRole role = ColorRole.KEYBOARD_COLOR_BACKGROUND;
            map[19] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ColorRole role = ColorRole.KEYBOARD_COLOR_BACKGROUND;
            map[20] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ColorRole role = ColorRole.KEYBOARD_COLOR_BACKGROUND;
            map[22] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$tabs$ColorRole = map;
    }

}
