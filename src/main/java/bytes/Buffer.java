package bytes;

import java.io.EOFException;

/**
 * A byte buffer written and read in order; hands on to okio's Buffer. size is the number of bytes
 * not yet read.
 */
public final class Buffer {
    private final okio.Buffer buffer = new okio.Buffer();
    /**
     * Set from okio's buffer after every write and read, so it stays the unread byte count.
     * Assigning it does not change the buffer.
     */
    public long size;

    public Buffer writeByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
        return this;
    }

    /**
     * Writes the characters of string from beginIndex up to endIndex as UTF-8.
     */
    public Buffer writeUtf8(int beginIndex, int endIndex, String string) {
        buffer.writeUtf8(string, beginIndex, endIndex);
        size = buffer.size();
        return this;
    }

    public byte readByte() throws EOFException {
        // Throws EOFException when no byte is left, leaving size as it was.
        byte b = buffer.readByte();
        size = buffer.size();
        return b;
    }

    public byte[] readByteArray(long byteCount) throws EOFException {
        // Throws EOFException when fewer than byteCount bytes remain.
        byte[] bytes = buffer.readByteArray(byteCount);
        size = buffer.size();
        return bytes;
    }
}
