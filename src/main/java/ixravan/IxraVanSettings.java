/*
 * Keeps gesture settings in a SharedPreferences file: per-type on/off flags under "PREF_GESTURE_*"
 * keys, and action names under lower-case "<type>_<direction>" keys. Reads fall back to computed
 * defaults when a key is absent. Every setter first compares with the current value, writes only
 * on a change and then sets KeyboardSettings.initialized. Turning on the one-finger gesture also
 * switches the keyboard swipe setting to none.
 */
package ixravan;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.I_2;

import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeAction;
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeDirection;
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeType;

import app.common.NoWhenBranchException;

import decorate.DecorateManager;

import java.util.Locale;
import java.util.Objects;

import app.settings.keyboard.KeyboardSettings;

public final class IxraVanSettings {

    public final Context context;

    public final DecorateManager decorateManager;

    public final SharedPreferences preferences;

    public IxraVanSettings(Context context) {
        this.context = context;
        this.decorateManager = new DecorateManager(context);
        // The file name comes from I_2.a(context); mode 0 opens it as private to the app.
        SharedPreferences sharedPreferences = context.getSharedPreferences(I_2.a(context), 0);
        this.preferences = sharedPreferences;
    }

    /**
     * Only two-finger swipes have default actions: LEFT gives UNDO, RIGHT gives REDO, and every
     * other pair gives NONE.
     */
    public static OreoShakeAction getDefaultAction(OreoShakeType type, OreoShakeDirection direction) {
        OreoShakeAction ixraVanAction;
        if (type != OreoShakeType.TWO_FINGER) {
            return OreoShakeAction.NONE;
        }
        switch (direction) {
            case LEFT:
                ixraVanAction = OreoShakeAction.UNDO;
                break;
            case RIGHT:
                ixraVanAction = OreoShakeAction.REDO;
                break;
            default:
                ixraVanAction = OreoShakeAction.NONE;
                break;
        }
        return ixraVanAction;
    }

    public final OreoShakeAction getAction(OreoShakeType type, OreoShakeDirection direction) {
        String actionName = getActionName(type, direction);
        try {
            // A stored name that matches no OreoShakeAction constant, such as "FOO", yields NONE
            // rather than the default action. valueOf is case-sensitive, so "undo" also yields
            // NONE.
            return OreoShakeAction.valueOf(actionName);
        } catch (IllegalArgumentException e) {
            return OreoShakeAction.NONE;
        }
    }

    public final boolean isGestureEnabled(OreoShakeType type) {
        String key;
        switch (type) {
            case ONE_FINGER:
                key = "PREF_GESTURE_ONE_FINGER";
                break;
            case TWO_FINGER:
                key = "PREF_GESTURE_TWO_FINGER";
                break;
            case THREE_FINGER:
                key = "PREF_GESTURE_THREE_FINGER";
                break;
            default:
                throw new NoWhenBranchException(1);
        }
        // If the key exists, its stored value wins and the false default is never used. If it is
        // absent, the result is isEnabledByDefault(type), which follows the current swipe setting.
        return this.preferences.contains(key) ? getBoolean(key, false) : getBoolean(key, isEnabledByDefault(type));
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return this.preferences.getBoolean(key, defaultValue);
    }

    // Only the two finger gesture is on by default, unless swipe input is set to continuous input
    public final boolean isEnabledByDefault(OreoShakeType type) {
        if (type != OreoShakeType.TWO_FINGER) {
            return false;
        }
        String readSwipeSetting = KeyboardSettings.readSwipeSetting(this.context, "keyboard_swipe_type");
        KeyboardSettings.logger.d("getKeyboardSwipeSetting : ".concat(readSwipeSetting), new Object[0]);
        return !Objects.equals(readSwipeSetting, "settings_keyboard_swipe_continuous_input");
    }

    // The action is stored under "<type>_<direction>" in lower case
    public final String getActionName(OreoShakeType type, OreoShakeDirection direction) {
        OreoShakeAction defaultAction = getDefaultAction(type, direction);
        SharedPreferences sharedPreferences = this.preferences;
        String lowerCase = type.name().toLowerCase(Locale.ROOT);
        String lowerCase2 = direction.name().toLowerCase(Locale.ROOT);
        // For example, TWO_FINGER with LEFT reads key "two_finger_left" and returns "UNDO" while
        // that key has not been stored.
        String string = sharedPreferences.getString(lowerCase + "_" + lowerCase2, defaultAction.name());
        return string == null ? defaultAction.name() : string;
    }

    public final void setGestureEnabled(OreoShakeType type, boolean enabled) {
        // The comparison uses the effective value, defaults included. Setting a value equal to the
        // default therefore stores nothing and leaves the key absent.
        if (isGestureEnabled(type) != enabled) {
            SharedPreferences.Editor editor = this.preferences.edit();
            String key;
            switch (type) {
                case ONE_FINGER:
                    key = "PREF_GESTURE_ONE_FINGER";
                    break;
                case TWO_FINGER:
                    key = "PREF_GESTURE_TWO_FINGER";
                    break;
                case THREE_FINGER:
                    key = "PREF_GESTURE_THREE_FINGER";
                    break;
                default:
                    throw new NoWhenBranchException(1);
            }
            editor.putBoolean(key, enabled);
            // apply() updates the in-memory values at once and writes them to disk in the
            // background.
            editor.apply();
            KeyboardSettings.initialized = true;
            // Enabling the one-finger gesture forces the swipe setting to
            // "settings_keyboard_swipe_none"; disabling it leaves the swipe setting as it is.
            if (type == OreoShakeType.ONE_FINGER && enabled) {
                KeyboardSettings.updateSwipeSetting(this.context, "settings_keyboard_swipe_none");
            }
        }
    }

    public final void setBoolean(String key, boolean value) {
        // Unlike setGestureEnabled, this compares with the stored value defaulting to false, so
        // setting false on an absent key writes nothing.
        if (this.preferences.getBoolean(key, false) != value) {
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putBoolean(key, value);
            editor.apply();
            KeyboardSettings.initialized = true;
        }
    }

    public final void setAction(OreoShakeType type, OreoShakeDirection direction, String actionName) {
        // Comparing with getActionName means storing the default action for an unset key is
        // skipped, which keeps the key absent.
        if (!Objects.equals(actionName, getActionName(type, direction))) {
            SharedPreferences.Editor editor = this.preferences.edit();
            String lowerCase = type.name().toLowerCase(Locale.ROOT);
            String lowerCase2 = direction.name().toLowerCase(Locale.ROOT);
            editor.putString(lowerCase + "_" + lowerCase2, actionName);
            editor.apply();
            KeyboardSettings.initialized = true;
        }
    }
}
