package app.layout;

/**
 * The span from start to end (fractions of the row) that the key at index covers.
 */
public final class KeyRange {
    /**
     * start and end can be changed in place; index is fixed at creation.
     */
    public float start;

    public float end;

    public final int index;

    public KeyRange(float start, float end, int index) {
        this.start = start;
        this.end = end;
        this.index = index;
    }
}
