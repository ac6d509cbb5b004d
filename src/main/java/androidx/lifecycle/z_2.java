package androidx.lifecycle;

/**
 * LiveData under its short name; d() reads the value.
 */
public abstract class z_2<T> extends LiveData<T> {

    public z_2() {
        super();
    }

    public z_2(T value) {
        super(value);
    }

    /** getValue. */
    public final T d() {
        return getValue();
    }
}
