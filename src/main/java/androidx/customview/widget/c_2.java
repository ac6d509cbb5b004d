package androidx.customview.widget;

/**
 * A callback told of a value stored at an index: D(index, value).
 */
public interface c_2 {

    /**
     * Only the index and the new value are given, not the previous value.
     */
    void D(int index, Object value);
}
