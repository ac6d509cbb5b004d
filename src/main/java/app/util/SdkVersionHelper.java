package app.util;

/**
 * The keyboard's plugin SDK version, which layout forms compare their minimum versions with.
 */
public final class SdkVersionHelper {
    private SdkVersionHelper() {
    }

    public static int current() {
        return platform.SdkVersionHelper.getSdkVersion();
    }
}
