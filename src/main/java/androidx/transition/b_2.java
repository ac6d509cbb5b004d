package androidx.transition;

/**
 * AutoTransition under its short name.
 */
public class b_2 extends AutoTransition {
}
