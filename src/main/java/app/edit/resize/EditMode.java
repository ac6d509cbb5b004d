package app.edit.resize;

/**
 * What the size panel's steppers change: nothing yet, the key width or the key height.
 */
public enum EditMode {
    /**
     * DEFAULT edits the width, because SizeStep edits the height only for KEY_SIZE_HEIGHT.
     */
    DEFAULT,
    KEY_SIZE_WIDTH,
    KEY_SIZE_HEIGHT
}
