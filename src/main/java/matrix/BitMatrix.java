package matrix;

/**
 * A decoded two-dimensional bit matrix with its size readable as fields; hands on to ZXing's
 * BitMatrix.
 */
public final class BitMatrix {
    private final com.google.zxing.common.BitMatrix matrix;
    public final int width;
    public final int height;

    public BitMatrix(com.google.zxing.common.BitMatrix matrix) {
        this.matrix = matrix;
        // The size is read once here. The matrix is held, not copied, so later changes to it show
        // through get.
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
    }

    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }
}
