package app.header;

/**
 * What a compiled Kotlin class is, as its metadata annotation's "k" value says.
 */
public enum HeaderKind {
    UNKNOWN(0),
    CLASS(1),
    FILE_FACADE(2),
    SYNTHETIC_CLASS(3),
    MULTIFILE_CLASS(4),
    MULTIFILE_CLASS_PART(5);

    public final int id;

    HeaderKind(int id) {
        this.id = id;
    }

    /** The kind with the given id; UNKNOWN for any other id. */
    public static HeaderKind getById(int id) {
        // A linear scan over six values. Unknown ids map to UNKNOWN instead of throwing.
        for (HeaderKind kind : values()) {
            if (kind.id == id) {
                return kind;
            }
        }
        return UNKNOWN;
    }
}
