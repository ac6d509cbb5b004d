package common;

/** The device platform's version, as the plugins compare it (see platform.SdkVersionHelper). */
public final class SdkVersionHelper {
    private SdkVersionHelper() {
    }

    /**
     * Delegates, so plugin code reads the version in one place.
     */
    public static int getSdkInt() {
        return platform.SdkVersionHelper.getSdkVersion();
    }
}
