package androidx.picker.widget;

/**
 * Stand-in for the vendor's app-picker widget holder: keeps the list view (a) that a selection
 * state belongs to.
 */
public final class g_2 {
    public final h a;

    public g_2(h a) {
        this.a = a;
    }
}
