package pairs;

import java.util.Objects;

/**
 * A pair of two values that compares by value, so two pairs holding equal values find the same
 * map entry (HoneyTeaState keys its colours by (key group, part) pairs).
 */
public final class BubbleList implements PairLike {
    public final Object first;
    public final Object second;

    public BubbleList(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object getFirst() {
        return first;
    }

    @Override
    public Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another BubbleList can be equal, even if another PairLike holds the same values.
        if (!(other instanceof BubbleList)) {
            return false;
        }
        BubbleList pair = (BubbleList) other;
        // Objects.equals lets either value be null.
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        // Matches equals, so equal pairs find the same map entry.
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
