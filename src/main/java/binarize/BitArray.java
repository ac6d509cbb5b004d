package binarize;

/**
 * A row of bits, 32 to an int; set marks one bit.
 */
public final class BitArray {
    public int[] bits;
    public int size;

    public BitArray(int size) {
        this.size = size;
        // Rounds up: 33 bits need 2 ints.
        this.bits = new int[(size + 31) / 32];
    }

    public void set(int i) {
        // Bit i is bit i & 31 of int i / 32.
        bits[i / 32] |= 1 << (i & 31);
    }
}
