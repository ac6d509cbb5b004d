package keyboard.render;

import java.util.Comparator;
import java.util.Map;

import app.stats.wordlist.WordItem;

/**
 * Orders words heaviest first: kind 4 compares map entries by their count, the other kinds compare
 * word items by weight. Equal weights keep their order.
 */
public final class WeightComparator implements Comparator<Object> {
    public final int kind;

    public WeightComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // b before a gives heaviest first; Integer.compare avoids the overflow of subtracting the
        // weights.
        return Integer.compare(weightOf(b), weightOf(a));
    }

    private int weightOf(Object item) {
        if (kind == 4) {
            // Kind 4 needs entries whose values are Numbers; for other kinds items must be
            // WordItems or the cast throws.
            return ((Number) ((Map.Entry) item).getValue()).intValue();
        }
        return ((WordItem) item).weight;
    }
}
