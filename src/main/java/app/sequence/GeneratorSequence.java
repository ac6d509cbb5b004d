package app.sequence;

import java.util.Iterator;

/**
 * The elements of a sequence after the first count ones.
 */
public final class GeneratorSequence implements SequenceBase {
    private final SequenceBase source;
    private final int count;

    public GeneratorSequence(SequenceBase source, int count) {
        this.source = source;
        this.count = count;
    }

    @Override
    public Iterator iterator() {
        Iterator iterator = source.iterator();
        // A short source just runs out: fewer than count elements gives an empty iterator; count 0
        // or less skips nothing.
        for (int i = 0; i < count && iterator.hasNext(); i++) {
            iterator.next();
        }
        return iterator;
    }
}
