package cacheutil;

/**
 * Buffers for writing a SHA-256 digest as hex text.
 */
public final class HashUtil {
    /**
     * Lower-case digits indexed by a 4-bit value: 0xA gives 'a', 0xF gives 'f'.
     */
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /** Room for the 64 hex digits of a SHA-256 digest; callers lock it while they write. */
    public static final char[] HEX_BUFFER = new char[64];

    private HashUtil() {
    }
}
