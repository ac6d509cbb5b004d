package app.bubble;

/** A pair of two values. */
public final class BubbleList<A, B> {
    public final A first;
    public final B second;

    public BubbleList(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof ignores type arguments, so two pairs with equal values match whatever their
        // declared types.
        if (!(other instanceof BubbleList)) {
            return false;
        }
        BubbleList<?, ?> pair = (BubbleList<?, ?>) other;
        // Objects.equals treats two nulls as equal, so null members are allowed.
        return java.util.Objects.equals(first, pair.first) && java.util.Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        // Built from the same two values as equals, nulls included, so equal pairs hash alike.
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        // For example, first 1 and second null give "(1, null)".
        return "(" + first + ", " + second + ")";
    }
}
