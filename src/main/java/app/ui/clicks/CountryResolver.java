package app.ui.clicks;

import app.inputmethod.KeyGroup;

/**
 * Finds the country group of a country code (the device's omc/csc country code); an unknown code
 * belongs to every country (ALL).
 */
public final class CountryResolver {
    public static KeyGroup findByCode(String code) {
        for (KeyGroup group : KeyGroup.values()) {
            if (group.code.equals(code)) {
                return group;
            }
        }
        return KeyGroup.ALL;
    }
}
