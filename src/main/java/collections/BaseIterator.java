package collections;

import java.util.Iterator;

/** A read-only iterator: remove is not supported. */
public abstract class BaseIterator implements Iterator {
    @Override
    public void remove() {
        // Always throws, so iterating never changes the collection underneath.
        throw new UnsupportedOperationException("read-only iterator");
    }
}
