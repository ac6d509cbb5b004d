package app.ui.theme;

/**
 * How a shimmer sweep looks: a gradient from the base colour to the highlight colour and back,
 * moving in a direction (0 left to right, 1 top to bottom, 2 right to left, 3 bottom to top),
 * linear (shape 0) or radial (shape 1), tilted by some degrees, sized by a fixed size or a ratio
 * of the view.
 */
public final class ShimmerConfig {
    public int direction = 0;
    public int shape = 0;
    public int baseColor = 0x4cffffff;
    public int highlightColor = 0xffffffff;
    public int fixedWidth = 0;
    public int fixedHeight = 0;
    public float widthRatio = 1.0f;
    public float heightRatio = 1.0f;
    public float tilt = 20.0f;
    public boolean alphaMode = true;
    public boolean translucent = false;
    public boolean autoStart = true;
    public final int[] colors = new int[4];
    public final float[] positions = new float[4];
}
