package keyedit;

/**
 * Where a keyboard sits: a normal keyboard, or the left or right half of a split keyboard.
 */
public enum SplitPosition {
    NORMAL,
    LEFT,
    RIGHT
}
