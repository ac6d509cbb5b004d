/*
 * Walks one of three backing collections chosen by kind, keeping a position that only next
 * advances. hasNext compares that position with the source's size, and next reads at that index.
 * remove always throws, so the iterator never changes its source. The collection is cast on every
 * call, so it must match the kind given to the two-argument constructor or a ClassCastException
 * follows.
 */
package app.keyboard.board;

import kotlin.collections.AbstractList;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.CollectionMarker;

import runtime.NullChecks;

/**
 * Iterator over three sources picked by kind: 0 selected key presenters, 1 a Kotlin read-only list,
 * anything else an array.
 */
public class ReadOnlyIterator implements Iterator, CollectionMarker {
    /**
     * Index of the next element; starts at 0.
     */
    public int position;
    public final int kind;
    public final Object collection;

    public ReadOnlyIterator(int kind, Object obj) {
        this.kind = kind;
        this.collection = obj;
    }

    /**
     * Fixes kind 2 and rejects a null array; the other constructor checks nothing.
     */
    public ReadOnlyIterator(Object[] array) {
        this.kind = 2;
        NullChecks.checkParameter(array, "array");
        this.collection = array;
    }

    @Override 
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Bounded by selectedCount rather than the list's own size, so next reads only
                // that many entries of selectedKeyPresenters.
                if (this.position < ((SelectedKeyPresenters) this.collection).selectedCount()) {
                    return true;
                }
                return false;
            case 1:
                if (this.position < ((AbstractList) this.collection).getSize()) {
                    return true;
                }

                return false;
            default:
                if (this.position < ((Object[]) this.collection).length) {
                    return true;
                }

                return false;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (hasNext()) {
                    int index = this.position;
                    this.position = index + 1;
                    return ((SelectedKeyPresenters) this.collection).selectedKeyPresenters.get(index);
                }
                throw new NoSuchElementException();
            case 1:
                if (hasNext()) {
                    int index = this.position;
                    this.position = index + 1;
                    return ((AbstractList) this.collection).get(index);
                }
                throw new NoSuchElementException();
            default:
                Object[] array = (Object[]) this.collection;
                // The array path skips hasNext and relies on the bounds exception instead.
                try {
                    int index = this.position;
                    this.position = index + 1;
                    return array[index];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Position is stepped back so it stays at the length: with length 2 and
                    // position 2, index 2 fails, position goes to 3 and then back to 2, and every
                    // later call throws again.
                    this.position--;
                    throw new NoSuchElementException(e.getMessage());
                }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case (0):
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case (1):
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }        
    }
}
