package app.functions;

import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * The recently used colours, oldest first; size is kept in step with the contents.
 */
public final class ColorCollection extends AbstractCollection<Integer> {
    public int size;

    private final ArrayDeque<Integer> colors = new ArrayDeque<>();

    public void addLast(int color) {
        colors.addLast(color);
        // size is a public field kept in step here. Writing it directly would make size() disagree
        // with the iterator.
        size = colors.size();
    }

    public Integer removeFirst() {
        // On an empty collection this throws NoSuchElementException and leaves size unchanged.
        Integer first = colors.removeFirst();
        size = colors.size();
        return first;
    }

    @Override
    public Iterator<Integer> iterator() {
        return colors.iterator();
    }

    @Override
    public int size() {
        return size;
    }
}
