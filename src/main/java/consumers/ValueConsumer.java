package consumers;

/** Receives a value delivered later (for example the theme app's package list). */
public interface ValueConsumer {
    /**
     * value is untyped, and each implementation casts it to what it expects.
     */
    void accept(Object value);
}
