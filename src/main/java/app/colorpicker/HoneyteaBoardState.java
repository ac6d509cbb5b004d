/*
 * Process-wide static state for the board editor: three insertion-ordered sets of key presenters,
 * the board view and its model, and the flags HoneyTeaColorAdapter reads to decide which key parts
 * a color must match.
 */
package app.colorpicker;

import com.samsung.android.renviren.decorateKeyboard.HoneyteaBoardView;

import keyboard.KeyboardViewModel;
import keyboard.forms.elements.KeyPresenter;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class HoneyteaBoardState {
    public static Set<KeyPresenter> registeredKeys = new LinkedHashSet<>();
    public static Set<KeyPresenter> registeredTabs = new LinkedHashSet<>();
    public static Set<KeyPresenter> registeredViews = new LinkedHashSet<>();
    public static HoneyteaBoardView boardView;
    public static KeyboardViewModel boardSettings;
    public static boolean allSameColor;
    public static boolean useBackground;
    public static boolean useBorder;
    public static boolean useLabel;
}
