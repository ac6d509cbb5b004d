package app.sequence;

import java.util.Iterator;

/**
 * A lazily evaluated sequence: each call to iterator walks it again from the start.
 */
public interface SequenceBase {
    /**
     * A fresh iterator per call; GeneratorSequence skips on each one it gets.
     */
    Iterator iterator();
}
