package androidx.recyclerview.widget;

/**
 * A scroll listener made for a screen (owner) by kind; it only keeps what it was made with.
 */
public final class A_2 extends RecyclerView.OnScrollListener {

    /**
     * This listener overrides nothing, so the base class's empty callbacks run and scroll events
     * change nothing.
     */
    public final int kind;
    public final Object owner;

    public A_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
