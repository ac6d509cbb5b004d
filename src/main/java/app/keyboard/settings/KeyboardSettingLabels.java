package app.keyboard.settings;

import C6.h;

import D6.B_2;

import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingKey;

import java.util.Map;

import tabs.ColorRole;

/**
 * Lookup tables from setting keys to display labels, built once when the class loads and never
 * changed after.
 */
public abstract class KeyboardSettingLabels {
    public static final Map colorLabels;
    public static final Map blendingLabels;
    public static final Map modeLabels;

    static {
        h[] pairArr = new h[5];
        pairArr[0] = new h(ColorRole.KEYBOARD_COLOR_BACKGROUND, "Background");
        pairArr[1] = new h(ColorRole.KEY_BACKGROUND_COLOR, "Colors");
        pairArr[2] = new h(ColorRole.KEY_BACKGROUND_BORDER, "Border");
        pairArr[3] = new h(ColorRole.KEY_CHARACTER_COLOR, "Key letter");
        pairArr[4] = new h(ColorRole.SWYPE_COLOR, "Gesture Colors");
        colorLabels = B_2.k0(pairArr);
        h[] pairArr2 = new h[3];
        pairArr2[0] = new h(HoneyTeaSettingKey.BOARD_BLENDING, "Keyboard");
        pairArr2[1] = new h(HoneyTeaSettingKey.KEY_BLENDING, "Key color");
        pairArr2[2] = new h(HoneyTeaSettingKey.KEY_MOTION, "Key motion");
        blendingLabels = B_2.k0(pairArr2);
        h[] pairArr3 = new h[3];
        // Keys are mode codes, not positions: "Function" is code 2 and "Number" is code 1, so
        // reordering these lines changes nothing but swapping the numbers does.
        pairArr3[0] = new h(0, "Normal");
        pairArr3[1] = new h(2, "Function");
        pairArr3[2] = new h(1, "Number");
        modeLabels = B_2.k0(pairArr3);
    }
}
