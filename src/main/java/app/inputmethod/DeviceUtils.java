/*
 * Answers device-class questions: whether the device is a tablet, whether it is a foldable, and
 * which country entry its country code maps to. The country is resolved once, when the class
 * loads. Tablet status is read from the package manager on first use and cached in tabletState,
 * which getTabletState and isTablet share.
 */
package app.inputmethod;

import android.content.Context;
import android.os.SemSystemProperties;

import java.util.Locale;

import app.ui.clicks.CountryResolver;
import util.collections.Intrinsics;
import util.logging.Logger;
import util.logging.LoggerFactory;

public abstract class DeviceUtils {
    public static final KeyGroup countryInfo;
    /**
     * -1 means not read yet, 1 means tablet and 0 means not a tablet. Once it is set, later calls
     * never consult the context they are given.
     */
    public static int tabletState = -1;

    /** Read by DisplayConfig before it asks about the device. */
    public static int initMarker;

    /** A foldable: the keyboard's fold UX version names a fold mode. */
    public static boolean isFoldDevice(Context context) {
        // The context is ignored. Any nonzero mode from SipFoldConfig counts; for example, a fold
        // UX version of 0x12 gives mode 2 and therefore true.
        return SipFoldConfig.getFoldMode() != 0;
    }

    /** A phone-sized device (not a tablet). */
    public static boolean isCompactDevice(Context context) {
        return !isTablet(context);
    }

    static {
        Logger.Companion.getClass();
        LoggerFactory.getLogger(DeviceUtils.class);
        CountryResolver resolver = KeyGroup.instance;
        // The inner lookup is the default for the outer one. So ro.csc.country_code is used when
        // persist.omc.country_code yields nothing, and "NONE" is used when both are absent.
        String omcCode = SemSystemProperties.get("persist.omc.country_code", SemSystemProperties.get("ro.csc.country_code", "NONE"));
        Intrinsics.checkNotNullExpressionValue(omcCode, "get(...)");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        // Uppercased with the default locale before lookup, so a lowercase code matches the same
        // entry.
        String upperCase = omcCode.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        resolver.getClass();
        countryInfo = CountryResolver.findByCode(upperCase);
    }

    public static int getTabletState(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only the first call queries the package manager; every later call returns the cached 0
        // or 1.
        if (tabletState == -1) {
            tabletState = context.getPackageManager().hasSystemFeature("com.samsung.feature.device_category_tablet") ? 1 : 0;
        }
        return tabletState;
    }

    public static boolean isTablet(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (tabletState == -1) {
            tabletState = context.getPackageManager().hasSystemFeature("com.samsung.feature.device_category_tablet") ? 1 : 0;
        }
        // Comparing with 1 also relies on the check above having already replaced -1.
        return tabletState == 1;
    }
}
