package androidx.lifecycle;

/**
 * MutableLiveData under its short name; h(value) sets the value.
 */
public class A_2<T> extends z_2<T> {

    public A_2() {
        super();
    }

    public A_2(T value) {
        super(value);
    }

    /** setValue. */
    public final void h(T value) {
        setValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
