package androidx.appcompat.widget;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: ? cast target); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class u1_2 {

    /**
     * Every field starts null, and the constructor fills none of them.
     */
    public Object controller;

    /** The item views, in order (DispatchClickListener kind 12 reads a view's index here). */
    public java.util.List d;

    /** Told which item view was clicked. */
    public r1_2 e;

    public Object onTagClicked;

    public Object subscription;

    /**
     * The arguments are ignored, so callers must set each field they read.
     */
    public u1_2(Object... args) {
    }
}
