package defaults;

import settings.Settings;

/**
 * The logger the dependency container starts with: a level (3 lets nothing through) and its kind.
 */
public final class PresetSettings extends Settings {
    public final int kind;

    /**
     * level is handed to Settings; kind is kept as given.
     */
    public PresetSettings(int level, int kind) {
        super(level);
        this.kind = kind;
    }
}
