package app.config;

import android.os.Bundle;

import app.util.ServiceConfig;

/**
 * The analytics service configuration with the settings bundle built from it, posted when the
 * configuration is applied.
 */
public final class ConfigPayload {
    public final ServiceConfig config;

    /**
     * Built from config, so the two describe the same applied configuration.
     */
    public final Bundle settings;

    public ConfigPayload(ServiceConfig config, Bundle settings) {
        this.config = config;
        this.settings = settings;
    }
}
