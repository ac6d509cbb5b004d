package app.velvania;

/** What a tray item inserts: plain text, an emoji or a kaomoji. */
public enum DataType {
    /**
     * The order here fixes each constant's ordinal and the order of values().
     */
    TEXT,
    EMOJI,
    KAOMOJI
}
