package app.crop2;

/**
 * The sides and corners of the crop frame. Each has a weight per edge (1 for the edges it moves,
 * 0 for the others); the list goes round the frame, so the opposite of a value lies half the list
 * further on.
 */
public enum DecorateEntity {
    LEFT(1.0f, 0.0f, 0.0f, 0.0f),
    LEFT_TOP(1.0f, 1.0f, 0.0f, 0.0f),
    TOP(0.0f, 1.0f, 0.0f, 0.0f),
    RIGHT_TOP(0.0f, 1.0f, 1.0f, 0.0f),
    RIGHT(0.0f, 0.0f, 1.0f, 0.0f),
    RIGHT_BOTTOM(0.0f, 0.0f, 1.0f, 1.0f),
    BOTTOM(0.0f, 0.0f, 0.0f, 1.0f),
    LEFT_BOTTOM(1.0f, 0.0f, 0.0f, 1.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    DecorateEntity(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** A corner moves one horizontal and one vertical edge. */
    public boolean isCorner() {
        // True only for the four corners; for LEFT_TOP, left + right = 1 and top + bottom = 1.
        return (left + right) > 0.0f && (top + bottom) > 0.0f;
    }

    /**
     * True for the left and right sides (drawn as vertical lines); a corner counts only when
     * sideOnly is false.
     */
    public boolean isVertical(boolean sideOnly) {
        boolean horizontalMove = (left + right) > 0.0f;
        // With sideOnly this is true only for LEFT and RIGHT; without it, the four corners count
        // too, since each moves the left or right edge.
        return sideOnly ? horizontalMove && !isCorner() : horizontalMove;
    }
}
