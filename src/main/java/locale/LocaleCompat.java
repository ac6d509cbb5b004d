package locale;

import android.app.LocaleManager;
import android.os.Build;
import android.os.LocaleList;

/**
 * Locale help for reading preset names: with the platform's locale service (LocaleManager) the
 * app's own language choice is looked up.
 */
public final class LocaleCompat {
    private LocaleCompat() {
    }

    /** The app's chosen locales, or null when the service is not the platform's locale manager. */
    public static LocaleList applyLocale(Object localeService) {
        // LocaleManager exists only from API 33, so the version check must come first. Any other
        // service gives null.
        if (Build.VERSION.SDK_INT >= 33 && localeService instanceof LocaleManager) {
            return ((LocaleManager) localeService).getApplicationLocales();
        }
        return null;
    }
}
