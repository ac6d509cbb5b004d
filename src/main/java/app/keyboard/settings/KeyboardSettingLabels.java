/*
 * Builds three fixed lookup tables once, in the static initializer, that turn a setting key into
 * its label string: color roles to color-setting names, blending and motion setting keys to their
 * names, and integer mode codes to mode names. Callers read the public maps directly.
 */
package app.keyboard.settings;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingKey;

import java.util.Map;

import tabs.ColorRole;

public abstract class KeyboardSettingLabels {
    public static final Map colorLabels;
    public static final Map blendingLabels;
    public static final Map modeLabels;

    static {
        Pair[] pairArr = new Pair[5];
        pairArr[0] = new Pair(ColorRole.KEYBOARD_COLOR_BACKGROUND, "Background");
        pairArr[1] = new Pair(ColorRole.KEY_BACKGROUND_COLOR, "Colors");
        pairArr[2] = new Pair(ColorRole.KEY_BACKGROUND_BORDER, "Border");
        pairArr[3] = new Pair(ColorRole.KEY_CHARACTER_COLOR, "Key letter");
        pairArr[4] = new Pair(ColorRole.SWYPE_COLOR, "Gesture Colors");
        colorLabels = MapsKt.mapOf(pairArr);
        Pair[] pairArr2 = new Pair[3];
        pairArr2[0] = new Pair(HoneyTeaSettingKey.BOARD_BLENDING, "Keyboard");
        pairArr2[1] = new Pair(HoneyTeaSettingKey.KEY_BLENDING, "Key color");
        pairArr2[2] = new Pair(HoneyTeaSettingKey.KEY_MOTION, "Key motion");
        blendingLabels = MapsKt.mapOf(pairArr2);
        // Keys are boxed Integers, so get(1) finds Number but get(1L) finds nothing; mapOf keeps
        // insertion order, so iteration gives Normal, Function, Number rather than numeric order.
        Pair[] pairArr3 = new Pair[3];
        pairArr3[0] = new Pair(0, "Normal");
        pairArr3[1] = new Pair(2, "Function");
        pairArr3[2] = new Pair(1, "Number");
        modeLabels = MapsKt.mapOf(pairArr3);
    }
}
