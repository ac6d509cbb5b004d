package fileio;

/** The order a file walk lists a folder and its contents in. */
public enum WalkDirection {
    /** A folder before its contents. */
    TOP_DOWN,
    /** A folder after its contents. */
    BOTTOM_UP
}
