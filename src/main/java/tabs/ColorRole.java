package tabs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.samsung.android.renviren.R;
import com.samsung.android.renviren.createKeyboard.CreateFragment;
import com.samsung.android.renviren.decorateKeyboard.DecorateFragment;
import com.samsung.android.renviren.decorateKeyboard.DecorateNewGestureFragment;
import com.samsung.android.renviren.decorateKeyboard.DecorateNewKeyBackgroundFragment;
import com.samsung.android.renviren.decorateKeyboard.DecorateNewKeyCharacterFragment;
import com.samsung.android.renviren.decorateKeyboard.DecorateNewKeyFragment;
import com.samsung.android.renviren.decorateKeyboard.DecorateNewKeyboardAccessoryFragment;
import com.samsung.android.renviren.decorateKeyboard.DecorateNewKeyboardColorFragment;
import com.samsung.android.renviren.decorateKeyboard.DecorateNewKeyboardEffectFragment;
import com.samsung.android.renviren.decorateKeyboard.DecorateNewKeyboardFragment;
import com.samsung.android.renviren.decorateKeyboard.EffectItemListFragment;
import com.samsung.android.renviren.decorateKeyboard.HoneyTeaColorListFragment;
import com.samsung.android.renviren.decorateKeyboard.HoneyTeaShapeFragment;
import com.samsung.android.renviren.decorateKeyboard.HoneyTeaSwypeEtcFragment;
import com.samsung.android.renviren.decorateKeyboard.HoneyTeaSwypeShapeFragment;
import com.samsung.android.renviren.decorateKeyboard.ItemListFragment;
import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingKey;
import com.samsung.android.renviren.honeytea.setting.fragment.HoneyTeaSoundFragment;
import com.samsung.android.renviren.main.ui.GestureFragment;

/**
 * The parts of the keyboard a colour can be chosen for, one tab each in the colour editor.
 * The enum also holds the other tabs of the Keyboard page and of the decorate screen: each entry
 * is one tab, with its title, the group of tabs it belongs to (0 = Keyboard page, 1 = the decorate
 * screen's top tabs, the others = the pages nested in those) and the page it shows. Tabs keep
 * their declaration order; the colour tabs sit at the positions the colour adapter switches on
 * (10, 18, 19, 20, 22).
 */
public enum ColorRole {
    /**
     * Declaration order is the tab order. The positions 10, 18, 19, 20 and 22 are the ordinals of
     * KEYBOARD_COLOR_BACKGROUND, KEY_BACKGROUND_COLOR, KEY_BACKGROUND_BORDER, KEY_CHARACTER_COLOR
     * and SWYPE_COLOR. Inserting or moving an entry before them shifts what the colour adapter
     * switches on.
     */
    DESIGN(R.string.keyboard_tab_design, 0),
    MAKE(R.string.keyboard_tab_make, 0),
    GESTURE(R.string.keyboard_tab_gesture, 0),
    /**
     * Group 1 holds the decorate screen's top tabs. The entries of each group are listed together,
     * so filtering by group keeps their order.
     */
    KEYBOARD(R.string.decorate_tab_keyboard, 1),
    KEY(R.string.decorate_tab_key, 1),
    SWYPE(R.string.decorate_tab_gesture, 1),
    /**
     * Groups 2 to 9 are the nested pages.
     */
    KEYBOARD_COLOR(R.string.decorate_tab_color, 2),
    KEYBOARD_EFFECT(R.string.decorate_tab_effect, 2),
    KEYBOARD_ACCESSORY(R.string.decorate_tab_accessory, 2),
    KEYBOARD_COLOR_RECOMMEND(R.string.decorate_tab_recommend, 3),
    KEYBOARD_COLOR_BACKGROUND(R.string.decorate_tab_background, 3),
    KEYBOARD_EFFECT_BOARD(R.string.decorate_tab_board_effect, 4),
    KEYBOARD_SOUND(R.string.decorate_tab_sound, 5),
    KEY_BACKGROUND(R.string.decorate_tab_key_background, 6),
    KEY_CHARACTER(R.string.decorate_tab_key_character, 6),
    KEY_EFFECT(R.string.decorate_tab_key_effect, 6),
    KEY_MOTION(R.string.decorate_tab_key_motion, 6),
    KEY_SHAPE(R.string.decorate_tab_key_shape, 7),
    /**
     * These two tabs both open the colour list and are told apart only by the tabType name.
     */
    KEY_BACKGROUND_COLOR(R.string.decorate_tab_colors, 7),
    KEY_BACKGROUND_BORDER(R.string.decorate_tab_border, 7),
    KEY_CHARACTER_COLOR(R.string.decorate_tab_key_letter, 8),
    SWYPE_SHAPE(R.string.decorate_tab_gesture_shape, 9),
    SWYPE_COLOR(R.string.decorate_tab_gesture_color, 9),
    SWYPE_ETC(R.string.decorate_tab_gesture_etc, 9);

    /** The tab's title (a string resource). */
    public final int titleRes;
    /** The group of tabs this tab belongs to. */
    public final int tabGroup;

    ColorRole(int titleRes, int tabGroup) {
        this.titleRes = titleRes;
        this.tabGroup = tabGroup;
    }

    public final int getTabGroup() {
        return tabGroup;
    }

    /** The Keyboard page names the group its category. */
    public final int getCategory() {
        return tabGroup;
    }

    /** A new page for this tab. */
    public final Fragment createFragment() {
        // Each call builds a new fragment. An entry without its own case falls to the colour list
        // below, so a new tab with another page needs a case here.
        switch (this) {
            case DESIGN:
                return new DecorateFragment();
            case MAKE:
                return new CreateFragment();
            case GESTURE:
                return new GestureFragment();
            case KEYBOARD:
                return new DecorateNewKeyboardFragment();
            case KEY:
                return new DecorateNewKeyFragment();
            case SWYPE:
                return new DecorateNewGestureFragment();
            case KEYBOARD_COLOR:
                return new DecorateNewKeyboardColorFragment();
            case KEYBOARD_EFFECT:
                return new DecorateNewKeyboardEffectFragment();
            case KEYBOARD_ACCESSORY:
                return new DecorateNewKeyboardAccessoryFragment();
            case KEYBOARD_COLOR_RECOMMEND:
                // The item list chooses its content from the "category" argument.
                return withArgument(new ItemListFragment(), "category", "keyboard_color_recommend");
            case KEYBOARD_EFFECT_BOARD:
                // Three effect tabs share one fragment class and differ only by the setting name
                // passed as category.
                return withArgument(new EffectItemListFragment(), "category", HoneyTeaSettingKey.BOARD_BLENDING.getSettingName());
            case KEYBOARD_SOUND:
                return new HoneyTeaSoundFragment();
            case KEY_BACKGROUND:
                return new DecorateNewKeyBackgroundFragment();
            case KEY_CHARACTER:
                return new DecorateNewKeyCharacterFragment();
            case KEY_EFFECT:
                return withArgument(new EffectItemListFragment(), "category", HoneyTeaSettingKey.KEY_BLENDING.getSettingName());
            case KEY_MOTION:
                return withArgument(new EffectItemListFragment(), "category", HoneyTeaSettingKey.KEY_MOTION.getSettingName());
            case KEY_SHAPE:
                return new HoneyTeaShapeFragment();
            case SWYPE_SHAPE:
                return new HoneyTeaSwypeShapeFragment();
            case SWYPE_ETC:
                return new HoneyTeaSwypeEtcFragment();
            // Renaming a colour constant changes the tabType string the list receives.
            default:
                // The five colour tabs: the colour list reads its tab by name.
                return withArgument(new HoneyTeaColorListFragment(), "tabType", name());
        }
    }

    /**
     * Replaces any arguments the fragment had with a bundle that holds only this one string.
     */
    private static Fragment withArgument(Fragment fragment, String key, String value) {
        Bundle arguments = new Bundle();
        arguments.putString(key, value);
        fragment.setArguments(arguments);
        return fragment;
    }
}
