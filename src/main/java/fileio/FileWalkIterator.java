package fileio;

import collections.BaseIterator;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.NoSuchElementException;

/** The files of a walk: the start and everything under it, in the walk's direction. */
public final class FileWalkIterator extends BaseIterator {
    private final Deque<File> pending = new ArrayDeque<>();

    public FileWalkIterator(FileWalk walk) {
        // The whole tree is listed up front, so files made or removed during iteration are not
        // seen.
        List<File> order = new ArrayList<>();
        collect(walk.start, walk.direction, order);
        pending.addAll(order);
    }

    private static void collect(File file, WalkDirection direction, List<File> out) {
        // Skips a start that is missing or an entry removed since its folder was listed.
        if (!file.exists()) {
            return;
        }
        if (direction == WalkDirection.TOP_DOWN) {
            out.add(file);
        }
        // An unreadable folder, for which listFiles gives null, still appears, but without its
        // contents.
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            // Sorted so siblings always come in path order; listFiles guarantees no order.
            Arrays.sort(children);
            for (File child : children) {
                collect(child, direction, out);
            }
        }
        if (direction == WalkDirection.BOTTOM_UP) {
            out.add(file);
        }
    }

    @Override
    public boolean hasNext() {
        return !pending.isEmpty();
    }

    @Override
    public Object next() {
        if (pending.isEmpty()) {
            throw new NoSuchElementException();
        }
        return pending.removeFirst();
    }
}
