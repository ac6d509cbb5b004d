package androidx.preference;

import java.io.Serializable;

/**
 * Preference.OnPreferenceChangeListener under its short name: b(preference, newValue) hears of
 * the change, which is always accepted.
 */
public interface m_2 extends Preference.OnPreferenceChangeListener {

    void b(Preference preference, Serializable newValue);

    @Override
    default boolean onPreferenceChange(Preference preference, Object newValue) {
        // A new value that isn't Serializable makes this cast throw ClassCastException.
        b(preference, (Serializable) newValue);
        // Returning true lets the preference store the new value.
        return true;
    }
}
