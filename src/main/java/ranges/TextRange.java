package ranges;

/**
 * A range of int positions from first to last inclusive, counted in steps of step.
 */
public class TextRange {
    public final int first;
    public final int last;
    public final int step;

    public TextRange(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        // With step 1, first 3 and last 2 is empty; with step -1 it holds 3 and 2.
        return step > 0 ? first > last : first < last;
    }
}
