package keyboard.layout;

/**
 * Pairs an index with a byte array, keeping the array reference as given.
 */
public final class Segment {
    public final int index;
    public final byte[] data;

    public Segment(int index, byte[] data) {
        this.index = index;
        this.data = data;
    }
}
