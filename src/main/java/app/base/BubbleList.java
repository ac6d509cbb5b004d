package app.base;

/**
 * A plain pair of two values.
 */
public final class BubbleList {
    public final Object first;

    public final Object second;

    public BubbleList(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        // Prints as "(a, b)"; a null half prints as null.
        return "(" + first + ", " + second + ")";
    }
}
