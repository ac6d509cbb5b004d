package androidx.picker.features.observable;

/**
 * Stand-in for the vendor's app-picker property delegate base: a delegate whose value lives in
 * the object it wraps (d).
 */
public abstract class d_2 implements a_2 {
    public final Object d;

    public d_2(Object d) {
        this.d = d;
    }
}
