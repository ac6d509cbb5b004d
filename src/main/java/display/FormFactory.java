package display;

/** Display helpers. */
public final class FormFactory {
    private FormFactory() {
    }

    /** A share of the full size, kept between 0 (none) and 1 (all). */
    public static float scale(float fraction) {
        // Clamps, e.g. 1.5 gives 1 and -0.2 gives 0; NaN comes out NaN.
        return Math.max(0.0f, Math.min(1.0f, fraction));
    }
}
