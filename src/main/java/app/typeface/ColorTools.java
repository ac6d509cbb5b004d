package app.typeface;

/** Colour helpers. */
public final class ColorTools {
    private ColorTools() {
    }

    /** The colour with its alpha replaced (0-255). */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
