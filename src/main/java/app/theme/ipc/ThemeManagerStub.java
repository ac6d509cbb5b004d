/*
 * Abstract Binder base for the service side of ThemeManager; subclasses supply its methods.
 */
package app.theme.ipc;

import android.os.Binder;

public abstract class ThemeManagerStub extends Binder implements ThemeManager {
    public static final int VERSION = 0;

    public ThemeManagerStub() {
    }
}
