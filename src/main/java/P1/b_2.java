package P1;

/**
 * Glide's ByteBufferUtil.SafeArray under its short name: the backing array (a), the offset into
 * it (b) and the limit (c).
 */
public final class b_2 {

    public final byte[] a;
    public final int b;
    public final int c;

    /**
     * Stores the values as given, with no range checks on offset or limit.
     */
    public b_2(byte[] array, int offset, int limit) {
        this.a = array;
        this.b = offset;
        this.c = limit;
    }
}
