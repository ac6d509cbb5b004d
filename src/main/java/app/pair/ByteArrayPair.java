/*
 * Pairs two byte arrays; the constructor stores the given references without copying them.
 */
package app.pair;

public final class ByteArrayPair {
    public final byte[] first;
    public final byte[] second;

    public ByteArrayPair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }
}
