package ranges;

/**
 * A span of text positions from first to last inclusive.
 */
public final class TextRangeSpan extends TextRange {
    public TextRangeSpan(int first, int last) {
        // Step 1, so first above last gives an empty span.
        super(first, last, 1);
    }
}
