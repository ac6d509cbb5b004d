package features;

/**
 * Features this build has: the layout maker (latte), key styles (honey tea), the typo-diet single
 * vowel entries, split keyboards; featureFlag keeps the current theme when key styles are turned off.
 */
public final class AppFeatureFlags {
    /**
     * Compile-time constants are inlined into callers, so changing one means rebuilding every
     * class that reads it.
     */
    public static final boolean isLatteEnabled = true;
    public static final boolean isHoneyTeaEnabled = true;
    public static final boolean isTypoDietEnabled = true;
    public static final boolean splitEnabled = true;
    public static final boolean splitKeyboardEnabled = true;
    public static final boolean featureFlag = false;

    private AppFeatureFlags() {
    }
}
