package app.common;

/**
 * A pair of values reused as a lookup key, so no new key is made each time: first and second are
 * set before each lookup (the font family and style, for the font cache of an animation). kind
 * and flag are kept as given; kind 16 is this pair role, the only use.
 */
public final class TempPair {
    public final int kind;
    public final boolean flag;
    /**
     * first and second are overwritten before each lookup, so one pair must not serve two lookups
     * at once.
     */
    public Object first;
    public Object second;

    public TempPair(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
