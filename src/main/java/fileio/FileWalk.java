package fileio;

import java.io.File;

/** A walk over a file or folder tree, from its start, in the given direction. */
public final class FileWalk {
    public final int kind;
    /**
     * A start that doesn't exist gives an empty walk, not an error.
     */
    public final File start;
    public final WalkDirection direction;

    public FileWalk(int kind, File start, WalkDirection direction) {
        this.kind = kind;
        this.start = start;
        this.direction = direction;
    }
}
