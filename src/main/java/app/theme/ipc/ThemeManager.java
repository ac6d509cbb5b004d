/*
 * Remote theme calls by name: presence, install check, deletion, plus the theme map.
 */
package app.theme.ipc;

import android.os.IInterface;

import java.util.Map;

public interface ThemeManager extends IInterface {
    void deleteTheme(String name);

    Map getThemeMap();

    boolean hasTheme(String name);

    boolean isInstalled(String name);
}
