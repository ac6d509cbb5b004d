package swypeprefs;

import swypestate.SwypeSettings;

/**
 * Keeps the swipe trail settings chosen in the decorate screens; the trail preview reads a copy.
 */
public final class SettingsStore {
    public static final SettingsStore instance = new SettingsStore();

    public final SwypeSettings current = new SwypeSettings();

    public static SwypeSettings load(SettingsStore store) {
        // Returns a copy, so changes made to it do not reach the stored settings.
        return store.current.copy();
    }
}
