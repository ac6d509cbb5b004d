/*
 * Builds the module once, at class initialization, by running AppModule on a fresh Module.
 */
package app.di;

import y8.Module;

public abstract class KoinHolder  {
    public static final Module koinApp;

    static {
        Module module = new Module(false, false);
        
        (AppModule.defaultService).invoke(module);
        koinApp = module;
    }


}
