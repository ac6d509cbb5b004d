package app.quotes;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Builds, for each sentence of the typing test, how often each key is typed in it (the key counts
 * CounterHelper keeps): one map of key code to count per sentence.
 */
public final class QuoteBuilder {
    /** One key-count map per sentence, in the order of the sentences. */
    public static final ArrayList quoteKeyMaps = CounterHelper.entries;

    private QuoteBuilder() {
    }

    /** Starts the counts of sentence {@code index} at zero. */
    public static void prepareQuote(int index) {
        // Works on CounterHelper's own list, the same object as quoteKeyMaps, so a reset shows
        // there at once.
        CounterHelper.resetCount(index);
    }

    /** Counts one more press of {@code keyCode} in the sentence's map. */
    public static void addKey(int keyCode, LinkedHashMap keyMap) {
        // keyMap is changed in place.
        CounterHelper.increment(keyCode, keyMap);
    }
}
