package o6;

/**
 * A marker for caches (the base a sized cache extends); it declares nothing.
 */
public interface b_2 {
}
