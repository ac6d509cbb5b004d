package androidx.transition;

/**
 * ChangeBounds under its short name.
 */
public class i_2 extends ChangeBounds {
}
