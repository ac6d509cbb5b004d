package app.renviren;

/**
 * Which keyboard of a layout group is meant: the default one, or the one shown for e-mail or URL
 * fields. The ordinals are read by code (2 e-mail, 3 URL), so the order stays.
 */
public enum KeyboardElementType {
    /**
     * NONE sits at ordinal 0, so EMAIL and URL stay at 2 and 3.
     */
    NONE,
    DEFAULT,
    EMAIL,
    URL
}
