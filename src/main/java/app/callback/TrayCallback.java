/*
 * Callback contract for updating a tray and exposing its entries and cache maps.
 */
package app.callback;

import java.util.LinkedHashMap;

public interface TrayCallback {
    void update (Object returnTray, Object fullTray, Object imageviewEntry, Object textEntry, boolean isImageType);
    LinkedHashMap getEntries();
    LinkedHashMap getCache ();

}
