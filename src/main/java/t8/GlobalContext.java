package t8;

import app.di2.ModuleLoader;

/**
 * The one started dependency application of the process; empty until the start sets it.
 */
public final class GlobalContext {
    /**
     * Null until the start assigns it, so read it only after that.
     */
    public static ModuleLoader a;

    private GlobalContext() {
    }
}
