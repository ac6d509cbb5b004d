package colors;

/**
 * Colour helpers.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** color with its alpha replaced by alpha (0-255). */
    public static int withAlpha(int color, int alpha) {
        // Throws IllegalArgumentException when alpha is outside 0-255; RGB channels are kept.
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
