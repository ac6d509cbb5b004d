package C1;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: VideoDecoder ByteBuffer MediaDataSource); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class C_2 extends android.media.MediaDataSource {
    private final java.nio.ByteBuffer buffer;

    public C_2(java.nio.ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] out, int offset, int size) {
        // A read at or past the limit returns -1, which MediaDataSource takes as the end of the
        // data.
        if (position >= buffer.limit()) {
            return -1;
        }
        // The position is set on every read, so the buffer's own position is never relied on
        // between calls.
        buffer.position((int) position);
        // For example, limit 100, position 90 and size 20 copy 10 bytes.
        int count = Math.min(size, buffer.remaining());
        buffer.get(out, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
