package keymodel;

/**
 * The code a key sends, kept as a tag of a key entry. Equal codes are equal tags.
 */
public final class KeyCode {
    public final int code;

    public KeyCode(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyCode && ((KeyCode) other).code == code;
    }

    @Override
    public int hashCode() {
        // The code itself is the hash, consistent with equals comparing only the code.
        return code;
    }

    @Override
    public String toString() {
        return String.valueOf(code);
    }
}
