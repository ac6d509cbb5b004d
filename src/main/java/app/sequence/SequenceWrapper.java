package app.sequence;

/**
 * A sequence that can give itself without its first element directly.
 */
public interface SequenceWrapper extends SequenceBase {
    /**
     * The elements from the second on, what GeneratorSequence gives with count 1.
     */
    SequenceBase skipFirst();
}
