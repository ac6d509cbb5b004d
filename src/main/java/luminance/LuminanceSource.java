package luminance;

/**
 * ZXing's luminance source with its size readable as fields.
 */
public abstract class LuminanceSource extends com.google.zxing.LuminanceSource {
    public final int width;
    public final int height;

    protected LuminanceSource(int width, int height) {
        super(width, height);
        // These repeat the size given to ZXing's base and never change.
        this.width = width;
        this.height = height;
    }
}
